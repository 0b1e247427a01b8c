package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
    public Object d;
    public boolean e;

    /**
     * Without an override, m and n throw NullPointerException, because throw null raises one;
     * subclasses must override any they call.
     */
    public void m(boolean optional) {
        throw null;
    }

    public boolean n() {
        throw null;
    }

    public abstract Menu a();

    public abstract MenuInflater b();

    public abstract View c();

    public abstract CharSequence d();

    public abstract CharSequence e();

    public abstract void f();

    public abstract void g();

    public abstract void h(View view);

    public abstract void i(int resId);

    public abstract void j(CharSequence text);

    public abstract void k(int resId);

    public abstract void l(CharSequence text);
}
