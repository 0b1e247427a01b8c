package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** A partner's end-of-setup hook on the test device: it does its part and finishes with OK. */
public class PartnerEndHookActivity extends Activity {
    static int runs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runs++;
        setResult(RESULT_OK);
        finish();
    }
}
