/*
 * Scanning screen for remote pairing. In its default layout it shows a horizontal carousel of
 * remotes with their instructions and scrolls through it automatically. onCreateView builds the
 * list, a slow smooth scroller and an adapter over REMOTES, then posts the first scroll message.
 * The handler advances one item per message and re-posts itself, and onRemoved drops pending
 * messages to end the cycle. Video and animation types skip the carousel and use the base class
 * views.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.remotepairing.RemotePairingState.Model;
import com.google.android.tvsetup.app.machine.services.btremote.customization.RemotePairingData;

import java.util.ArrayList;

public final class RemotePairingScanVP extends RemotePairingVP {
    private final Model model;
    private final Context context;
    /**
     * Set only when the default layout is built; the handler checks them for null and stops
     * without re-posting if they are missing.
     */
    RecyclerView listView;
    HorizontalListAdapter adapter;
    LinearSmoothScroller smoothScroller;
    private static final int START_SCROLL_MESSAGE = 1;
    /**
     * Pause in milliseconds between automatic scrolls.
     */
    private static final int START_SCROLL_DELAY_MS = 8000;
    private static final ArrayList<Item> REMOTES = new ArrayList<Item>();
    static {
        REMOTES.add(new Item(R.string.fugu_title, R.string.fugu_instructions,
                R.drawable.remote_fugu));
        REMOTES.add(new Item(R.string.ruwido_title, R.string.ruwido_instructions,
                R.drawable.remote_ruwido));
        REMOTES.add(new Item(R.string.smk_title, R.string.smk_instructions,
                R.drawable.remote_smk));
        // The first remote is appended again at the end, so the carousel's last position shows the
        // same item as position 0. The jump back to 0 therefore does not change what is on screen.
        REMOTES.add(REMOTES.get(0));
    }
    /**
     * Index of the item the carousel last moved to; only the handler changes it.
     */
    int step = 0;

    /**
     * A Handler built with the no-argument constructor is bound to the looper of the thread
     * creating this object, so the scroll messages run on that thread.
     */
    final Handler handler =
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case START_SCROLL_MESSAGE:
                            if (adapter == null || listView == null) {
                                return;
                            }
                            int prevStep = step;
                            // With 4 items, step goes 0 to 1, 1 to 2 and 2 to 3, each with a
                            // smooth scroll and an 8000 ms wait. From 3 the modulo gives 0, so the
                            // else branch runs.
                            step = (step + 1) % adapter.getItemCount();
                            LinearLayoutManager layoutManager =
                                    (LinearLayoutManager) listView.getLayoutManager();
                            if (prevStep < step) {
                                smoothScroller.setTargetPosition(step);
                                layoutManager.startSmoothScroll(smoothScroller);
                                handler.sendEmptyMessageDelayed(START_SCROLL_MESSAGE, START_SCROLL_DELAY_MS);
                            } else {
                                // Snaps to position 0 without animation and sends the next message
                                // at once. After the pause on the duplicate of item 0, the
                                // carousel therefore smooth-scrolls straight on to item 1.
                                step = 0;
                                listView.scrollToPosition(step);
                                handler.sendEmptyMessage(START_SCROLL_MESSAGE);
                            }
                    }
                }
            };

    public RemotePairingScanVP(Model model, Context context) {
        super(model, context);
        this.context = context;
        this.model = model;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        if (model.getCustomizationData().getType().equals(RemotePairingData.Type.VIDEO)) {
            return super.onCreateVideoView(inflater, parent);
        } else if (model.getCustomizationData().getType().equals(RemotePairingData.Type.ANIMATION)) {
            return super.onCreateAnimationView(inflater, parent);
        } else {
            View scanningView = inflater.inflate(R.layout.btremote_scanning, parent, false);
            listView = (RecyclerView) scanningView.findViewById(R.id.list);
            smoothScroller = new LinearSmoothScroller(context) {
                @Override
                protected float calculateSpeedPerPixel (DisplayMetrics displayMetrics) {
                    // Milliseconds per pixel; higher values scroll slower. At 320 dpi this gives
                    // 0.125 ms per pixel, so 800 px take 100 ms.
                    return 40f / displayMetrics.densityDpi;
                }
            };
            adapter = new HorizontalListAdapter(REMOTES);
            listView.setAdapter(adapter);
            // The first scroll waits the full delay, so the first remote stays in view before the
            // carousel moves.
            handler.sendEmptyMessageDelayed(START_SCROLL_MESSAGE, START_SCROLL_DELAY_MS);
            return scanningView;
        }
    }

    @Override
    public void onRemoved() {
        super.onRemoved();
        // Without this, queued messages would keep scrolling the list after the screen is removed.
        handler.removeMessages(START_SCROLL_MESSAGE);
    }

    static final class Item {
        public final int titleId;
        public final int instructionId;
        public final int imageId;

        public Item(int titleId, int instructionId, int imageId) {
            this.titleId = titleId;
            this.instructionId = instructionId;
            this.imageId = imageId;
        }
    }

    static final class ListItemViewHolder extends RecyclerView.ViewHolder {

        public ListItemViewHolder(View parent) {
            super(parent);
        }
    }

    static final class HorizontalListAdapter extends RecyclerView.Adapter {

        private final ArrayList<Item> items;

        public HorizontalListAdapter(ArrayList<Item> items) {
            // The adapter keeps its own copy, so later changes to the passed list do not change
            // the items shown.
            this.items = new ArrayList<Item>(items);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
            LayoutInflater inflater =
                    (LayoutInflater)
                            parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Create a new view.
            View itemView =
                    inflater.inflate(
                            R.layout.btremote_pairing_instruction_item, parent, false /* attachToRoot */);

            ListItemViewHolder holder = new ListItemViewHolder(itemView);
            return holder;
        }

        @Override
        public void onBindViewHolder (RecyclerView.ViewHolder holder, int position) {
            if (position >= items.size()) {
                return;
            }

            ListItemViewHolder holder2 = (ListItemViewHolder) holder;

            Item item = items.get(position);
            // Views are looked up on every bind, because the holder stores no references to them.
            TextView title = (TextView) holder2.itemView.findViewById(R.id.item_title);
            TextView instruction = (TextView) holder2.itemView.findViewById(R.id.item_instruction);
            ImageView picture = (ImageView) holder2.itemView.findViewById(R.id.item_picture);

            title.setText(item.titleId);
            instruction.setText(item.instructionId);
            picture.setImageResource(item.imageId);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

    }
}
