/*
 * Shows a full-screen, swipeable pager whose page count, start page, delete button and callbacks
 * all come from setImageInfo. An inline adapter creates one fitted ImageView per page and asks the
 * ActionListener to fill it, while a page callback keeps the indicator text in step. Delete
 * reports the current page to the listener and closes the dialog; the dialog never changes its own
 * count.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welralix.qiaozhi_welralix.R;

/**
 * Full-screen image preview: swipe left/right to page, "current/total" is shown at the top, and
 * tapping the image closes it. The caller loads each page's image in loadImage; showDelete shows
 * the delete button.
 */
public class ImagePreviewDialog extends DialogFragment {
    private int mCount;
    private int mStartPosition;
    private boolean mShowDelete;
    private ActionListener mActionListener;

    /**
     * Must be called before show().
     */
    public void setImageInfo(int count, int startPosition, boolean showDelete, ActionListener actionListener) {
        // These values are only stored here; onCreateView reads them later when it builds the
        // pager.
        mCount = count;
        mStartPosition = startPosition;
        mShowDelete = showDelete;
        mActionListener = actionListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_image_preview, container, false);
        ViewPager2 viewPager = view.findViewById(R.id.viewPager);
        TextView tvIndicator = view.findViewById(R.id.tv_indicator);
        View btnDelete = view.findViewById(R.id.btn_delete);
        viewPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView iv = new ImageView(parent.getContext());
                iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Any tap on a page image closes the dialog.
                iv.setOnClickListener(v -> dismiss());
                return new RecyclerView.ViewHolder(iv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Called on every bind, including when a recycled view is reused for another
                // position, so the listener must replace whatever the view showed before.
                mActionListener.loadImage((ImageView) holder.itemView, position);
            }

            @Override
            public int getItemCount() {
                return mCount;
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so page 0 of 4 reads "1/4".
                tvIndicator.setText((position + 1) + "/" + mCount);
            }
        });
        viewPager.setCurrentItem(mStartPosition, false);
        // Set directly because no page-selected callback arrives when the pager is already on the
        // requested item; a start of 0 with 5 images shows "1/5".
        tvIndicator.setText((viewPager.getCurrentItem() + 1) + "/" + mCount);
        btnDelete.setVisibility(mShowDelete ? View.VISIBLE : View.GONE);
        btnDelete.setOnClickListener(v -> {
            // The index is read at tap time. The dialog closes instead of removing the page, so
            // the caller updates its own data.
            mActionListener.onDeleteClick(viewPager.getCurrentItem());
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // Done in onStart because the window exists by then; both dimensions fill the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public interface ActionListener {
        void loadImage(ImageView iv, int position);

        void onDeleteClick(int position);
    }
}
