// Small stand-in for AndroidImagePopup's ImagePopup in this project: loads an image URL with Glide and shows it in a dialog.
package com.ceylonlabs.imageviewpopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Holds popup settings until they are used; initiatePopupWithGlide must run first, since it
 * creates the inner image view and starts Glide's load. viewPopup then moves that view into a new
 * dialog with the chosen background, an optional close icon and tap-to-close, sized full screen or
 * to 90% by 70% of the display.
 */
public class ImagePopup extends ImageView {
    private final Context context;
    private int backgroundColor = Color.parseColor("#B2000000");
    private boolean fullScreen;
    private boolean hideCloseIcon;
    private boolean imageOnClickClose;
    private ImageView imageView;

    public ImagePopup(Context context) {
        super(context);
        this.context = context;
    }

    /** The colour behind the image in the popup (not this view's own background). */
    @Override
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setHideCloseIcon(boolean hideCloseIcon) {
        this.hideCloseIcon = hideCloseIcon;
    }

    public void setImageOnClickClose(boolean imageOnClickClose) {
        this.imageOnClickClose = imageOnClickClose;
    }

    /** Starts loading the image at url into the popup's image view. */
    public void initiatePopupWithGlide(String url) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(context).load(url).into(imageView);
    }

    /** Shows the image loaded by initiatePopupWithGlide in a dialog; does nothing before that. */
    public void viewPopup() {
        if (imageView == null) return;
        final Dialog dialog = fullScreen
                ? new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                : new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(backgroundColor);
        if (imageView.getParent() instanceof ViewGroup) {
            ((ViewGroup) imageView.getParent()).removeView(imageView);
        }
        root.addView(imageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        imageView.setOnClickListener(imageOnClickClose ? v -> dialog.dismiss() : null);
        imageView.setClickable(imageOnClickClose);

        if (!hideCloseIcon) {
            ImageView close = new ImageView(context);
            close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            close.setContentDescription("Close");
            close.setOnClickListener(v -> dialog.dismiss());
            int size = (int) (48 * context.getResources().getDisplayMetrics().density);
            root.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        }

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (fullScreen) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                window.setLayout((int) (dm.widthPixels * 0.9f), (int) (dm.heightPixels * 0.7f));
            }
        }
        dialog.show();
    }
}
