/*
 * Holds typed references to the twenty views the fragment_profile layout must contain, with the
 * top-level LinearLayout kept as the root. Inflating from the layout and binding an existing view
 * both end in bind. bind looks up each child in a fixed sequence, wraps the single included action
 * bar layout in its own binding, and builds the object only when every child is present. The first
 * absent child stops the process with an exception that names its ID.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelneno.serviceticket.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are public and final, assigned once by the private constructor; rootView alone is private
 * and is read through getRoot.
 */
public final class FragmentProfileBinding implements ViewBinding {
    public final ActionBarBinding actionBar;
    public final CardView cardChangePassword;
    public final TextView changepassword;
    public final CardView countLay;
    public final TextView designation;
    public final TextView headerName;
    public final CardView hmbInfoLayout;
    public final CardView languageCv;
    public final CardView logoutCv;
    public final TextView logoutTv;
    public final TextView mailId;
    /**
     * bind casts the child found under this field's ID to CircleImageView, so a different view
     * class at that ID fails with ClassCastException rather than at a null check.
     */
    public final CircleImageView profileImage;
    public final RecyclerView rvProfileCount;
    private final LinearLayout rootView;
    public final TextView tvHmbCode;
    public final TextView tvHmbName;
    public final TextView tvPlantCode;
    public final TextView tvPlantName;
    public final LinearLayout uiDetails;
    public final LinearLayout uiImg;
    public final TextView versionCode;

    /**
     * Many arguments share the TextView or CardView type, so the order bind uses is the only thing
     * tying each view to its field. The ten TextView arguments land in changepassword,
     * designation, headerName, logoutTv, mailId, the four tv fields and versionCode, in that
     * order.
     */
    private FragmentProfileBinding(LinearLayout linearLayout, ActionBarBinding actionBarBinding, CardView cardView, TextView textView, CardView cardView2, TextView textView2, TextView textView3, CardView cardView3, CardView cardView4, CardView cardView5, TextView textView4, TextView textView5, CircleImageView circleImageView, RecyclerView recyclerView, TextView textView6, TextView textView7, TextView textView8, TextView textView9, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView10) {
        this.rootView = linearLayout;
        this.actionBar = actionBarBinding;
        this.cardChangePassword = cardView;
        this.changepassword = textView;
        this.countLay = cardView2;
        this.designation = textView2;
        this.headerName = textView3;
        this.hmbInfoLayout = cardView3;
        this.languageCv = cardView4;
        this.logoutCv = cardView5;
        this.logoutTv = textView4;
        this.mailId = textView5;
        this.profileImage = circleImageView;
        this.rvProfileCount = recyclerView;
        this.tvHmbCode = textView6;
        this.tvHmbName = textView7;
        this.tvPlantCode = textView8;
        this.tvPlantName = textView9;
        this.uiDetails = linearLayout2;
        this.uiImg = linearLayout3;
        this.versionCode = textView10;
    }

    /**
     * Narrows the interface's View return type to LinearLayout, matching the cast done in bind.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for a detached root: no parent and no attach, so no parent-derived layout params
     * are applied.
     */
    public static FragmentProfileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so the returned view is always the
        // layout's own root; the parent, when given, only shapes its layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_profile, viewGroup, false);
        // Requires a non-null viewGroup when true, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Accepts a view inflated elsewhere from this layout. Its type must be LinearLayout for the
     * final cast, and its children are found among its descendants.
     */
    public static FragmentProfileBinding bind(View view) {
        View findChildViewById;
        // i is updated before each lookup, so the throw at the end can name whichever ID was being
        // searched when a check failed.
        int i = R.id.action_bar;
        View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.action_bar);
        if (findChildViewById2 != null) {
            // The action bar child becomes its own binding built from just that subtree; it is the
            // only included layout in this file.
            ActionBarBinding bind = ActionBarBinding.bind(findChildViewById2);
            i = R.id.card_change_password;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.card_change_password);
            if (cardView != null) {
                i = R.id.changepassword;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.changepassword);
                if (textView != null) {
                    i = R.id.count_lay;
                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.count_lay);
                    if (cardView2 != null) {
                        i = R.id.designation;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.designation);
                        if (textView2 != null) {
                            i = R.id.header_name;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.header_name);
                            if (textView3 != null) {
                                i = R.id.hmb_info_layout;
                                CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, R.id.hmb_info_layout);
                                if (cardView3 != null) {
                                    i = R.id.language_cv;
                                    CardView cardView4 = (CardView) ViewBindings.findChildViewById(view, R.id.language_cv);
                                    if (cardView4 != null) {
                                        i = R.id.logout_cv;
                                        CardView cardView5 = (CardView) ViewBindings.findChildViewById(view, R.id.logout_cv);
                                        if (cardView5 != null) {
                                            i = R.id.logout_tv;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.logout_tv);
                                            if (textView4 != null) {
                                                i = R.id.mail_id;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.mail_id);
                                                if (textView5 != null) {
                                                    // This step uses a literal integer in place of a
                                                    // named R.id constant, both for i and for the
                                                    // lookup. A failure here is still reported through
                                                    // getResourceName of that same number, and the view
                                                    // found under it becomes profileImage.
                                                    i = 2131297159;
                                                    CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, 2131297159);
                                                    if (circleImageView != null) {
                                                        i = R.id.rv_profile_count;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_profile_count);
                                                        if (recyclerView != null) {
                                                            i = R.id.tv_hmb_code;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_hmb_code);
                                                            if (textView6 != null) {
                                                                i = R.id.tv_hmb_name;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_hmb_name);
                                                                if (textView7 != null) {
                                                                    i = R.id.tv_plant_code;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_plant_code);
                                                                    if (textView8 != null) {
                                                                        i = R.id.tv_plant_name;
                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_plant_name);
                                                                        if (textView9 != null) {
                                                                            i = R.id.ui_details;
                                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ui_details);
                                                                            if (linearLayout != null) {
                                                                                i = R.id.ui_img;
                                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ui_img);
                                                                                // version_code is looked up inside the condition
                                                                                // with i set inline, so a missing version_code is
                                                                                // reported under its own ID; it is searched only
                                                                                // after ui_img was found.
                                                                                if (linearLayout2 != null && (findChildViewById = ViewBindings.findChildViewById(view, (i = R.id.version_code))) != null) {
                                                                                    // The version_code view arrives untyped from
                                                                                    // findChildViewById and is cast to TextView only
                                                                                    // here, as the last constructor argument.
                                                                                    return new FragmentProfileBinding((LinearLayout) view, bind, cardView, textView, cardView2, textView2, textView3, cardView3, cardView4, cardView5, textView4, textView5, circleImageView, recyclerView, textView6, textView7, textView8, textView9, linearLayout, linearLayout2, (TextView) findChildViewById);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check in the chain ends here, and no partial binding is returned. The message
        // carries the resource name of the ID stored in i; for example, it names R.id.mail_id when
        // mail_id alone is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
