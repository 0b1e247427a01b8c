package unnamed;

import android.content.Context;

import com.google.android.tvsetup.app.machine.goals.pai.PaiMemoState$Model;

/**
 * The page shown once apps have been ordered: it says they install in the background, and its one
 * action goes on (ActionDispatcher kind 9 calls the model's onOk).
 */
public final class PaiMemoHelper extends ItemConfig {
    public final PaiMemoState$Model model;

    public PaiMemoHelper(PaiMemoState$Model model, Context context) {
        this.model = model;
        setTitle(context, R.string.pai__memo_message);
        this.title = context.getString(R.string.action_continue);
        this.handler = new ActionDispatcher(this, 9);
    }
}
