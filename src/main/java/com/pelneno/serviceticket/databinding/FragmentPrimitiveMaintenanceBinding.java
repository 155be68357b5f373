/*
 * Holds typed references to every view the fragment_primitive_maintenance layout must contain, so
 * a fragment can reach them without doing its own lookups. Either inflate overload builds the view
 * tree from that layout and hands its root to bind. bind finds each required child by ID, wraps
 * the three included layouts in their own binding objects, and passes everything to the private
 * constructor. No binding is created unless all twenty-one children are found. The first one
 * missing ends bind with an exception that names it.
 */
package com.pelneno.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pelneno.serviceticket.R;

/**
 * Every field is final and set once in the constructor, so the references stay fixed for the life
 * of the instance; inflating the layout again needs a new binding.
 */
public final class FragmentPrimitiveMaintenanceBinding implements ViewBinding {
    public final ActionBarBinding actionBar;
    public final LottieAnimationView animationView;
    public final MaterialButton btnFromDate;
    public final MaterialButton btnGet;
    public final MaterialButton btnSelectAction;
    public final MaterialButton btnStartWork;
    public final MaterialButton btnToDate;
    public final FrameLayout flBtn;
    public final LinearLayout llContent;
    public final LinearLayout llDateBtn;
    /**
     * Holds the binding of the included group-details layout rather than its root view, so its
     * inner views are reached through this object.
     */
    public final PmGroupDetailsBinding pmInclude;
    public final RadioButton radioCompleted;
    public final RadioButton radioPending;
    public final RadioGroup rgFilter;
    public final RelativeLayout rlFilter;
    public final RecyclerView rvTicket;
    /**
     * The layout's top-level view, kept private and exposed only through getRoot; bind fills it by
     * casting the passed view to RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final SearchLayoutBinding searchInclude;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextInputLayout tlRemarks;
    public final TextView tvCount;
    public final AppCompatAutoCompleteTextView tvRemarks;

    /**
     * Private, so bind is the only way in, and every argument has already passed a null check
     * there. Several arguments share a type, so a swapped argument would still compile; the order
     * must match the order in which bind passes them.
     */
    private FragmentPrimitiveMaintenanceBinding(RelativeLayout relativeLayout, ActionBarBinding actionBarBinding, LottieAnimationView lottieAnimationView, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, MaterialButton materialButton5, FrameLayout frameLayout, LinearLayout linearLayout, LinearLayout linearLayout2, PmGroupDetailsBinding pmGroupDetailsBinding, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, RelativeLayout relativeLayout2, RecyclerView recyclerView, SearchLayoutBinding searchLayoutBinding, SwipeRefreshLayout swipeRefreshLayout, TextInputLayout textInputLayout, TextView textView, AppCompatAutoCompleteTextView appCompatAutoCompleteTextView) {
        this.rootView = relativeLayout;
        this.actionBar = actionBarBinding;
        this.animationView = lottieAnimationView;
        this.btnFromDate = materialButton;
        this.btnGet = materialButton2;
        this.btnSelectAction = materialButton3;
        this.btnStartWork = materialButton4;
        this.btnToDate = materialButton5;
        this.flBtn = frameLayout;
        this.llContent = linearLayout;
        this.llDateBtn = linearLayout2;
        this.pmInclude = pmGroupDetailsBinding;
        this.radioCompleted = radioButton;
        this.radioPending = radioButton2;
        this.rgFilter = radioGroup;
        this.rlFilter = relativeLayout2;
        this.rvTicket = recyclerView;
        this.searchInclude = searchLayoutBinding;
        this.swipeRefresh = swipeRefreshLayout;
        this.tlRemarks = textInputLayout;
        this.tvCount = textView;
        this.tvRemarks = appCompatAutoCompleteTextView;
    }

    /**
     * Narrows the View return type required by the interface to RelativeLayout, giving the caller
     * the top-level view to attach or return.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add it to the hierarchy.
     */
    public static FragmentPrimitiveMaintenanceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentPrimitiveMaintenanceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes false to LayoutInflater, so the parent is used only to build matching layout
        // params. Attaching is done by hand below, which keeps the returned view the inflated root
        // rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_primitive_maintenance, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, because addView is called on it
        // directly; the one-argument overload never takes this branch.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Delegates to bind, so both inflate overloads and direct bind calls share one lookup path
        // and one failure rule.
        return bind(inflate);
    }

    /**
     * Works on any view already inflated from this layout. The view must be a RelativeLayout,
     * because the constructor call casts it, and each child is searched for among its descendants
     * by ViewBindings.findChildViewById.
     */
    public static FragmentPrimitiveMaintenanceBinding bind(View view) {
        View findChildViewById;
        View findChildViewById2;
        // i always holds the ID being looked up at that moment, so when a check fails and control
        // drops to the throw, i names the first missing view. For example, if btn_get is absent, i
        // is R.id.btn_get when the nested ifs fall through.
        int i = R.id.action_bar;
        View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.action_bar);
        if (findChildViewById3 != null) {
            // An included layout is located as a plain View and turned into its own binding object
            // by ActionBarBinding.bind, which receives only that subtree.
            ActionBarBinding bind = ActionBarBinding.bind(findChildViewById3);
            i = R.id.animation_view;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animation_view);
            if (lottieAnimationView != null) {
                i = R.id.btn_from_date;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_from_date);
                if (materialButton != null) {
                    i = R.id.btn_get;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_get);
                    if (materialButton2 != null) {
                        i = R.id.btn_select_action;
                        MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_select_action);
                        if (materialButton3 != null) {
                            i = R.id.btn_start_work;
                            MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_start_work);
                            if (materialButton4 != null) {
                                i = R.id.btn_to_date;
                                MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_to_date);
                                if (materialButton5 != null) {
                                    i = R.id.fl_btn;
                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_btn);
                                    if (frameLayout != null) {
                                        i = R.id.ll_content;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_content);
                                        if (linearLayout != null) {
                                            i = R.id.ll_date_btn;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_date_btn);
                                            // The ID is assigned to i inside the condition, so a
                                            // null pm_include lookup is reported as pm_include
                                            // rather than ll_date_btn. Because && short-circuits,
                                            // pm_include is looked up only after ll_date_btn was
                                            // found.
                                            if (linearLayout2 != null && (findChildViewById = ViewBindings.findChildViewById(view, (i = R.id.pm_include))) != null) {
                                                PmGroupDetailsBinding bind2 = PmGroupDetailsBinding.bind(findChildViewById);
                                                i = R.id.radio_completed;
                                                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.radio_completed);
                                                if (radioButton != null) {
                                                    i = R.id.radio_pending;
                                                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.radio_pending);
                                                    if (radioButton2 != null) {
                                                        i = R.id.rg_filter;
                                                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.rg_filter);
                                                        if (radioGroup != null) {
                                                            i = R.id.rl_filter;
                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_filter);
                                                            if (relativeLayout != null) {
                                                                i = R.id.rv_ticket;
                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_ticket);
                                                                // Same in-condition assignment as for pm_include,
                                                                // here for search_include, which is looked up only
                                                                // after rv_ticket was found.
                                                                if (recyclerView != null && (findChildViewById2 = ViewBindings.findChildViewById(view, (i = R.id.search_include))) != null) {
                                                                    SearchLayoutBinding bind3 = SearchLayoutBinding.bind(findChildViewById2);
                                                                    i = R.id.swipe_refresh;
                                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipe_refresh);
                                                                    if (swipeRefreshLayout != null) {
                                                                        i = R.id.tl_remarks;
                                                                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.tl_remarks);
                                                                        if (textInputLayout != null) {
                                                                            i = R.id.tv_count;
                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_count);
                                                                            if (textView != null) {
                                                                                i = R.id.tv_remarks;
                                                                                AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.tv_remarks);
                                                                                if (appCompatAutoCompleteTextView != null) {
                                                                                    // Reached only when all twenty-one lookups succeed.
                                                                                    // The arguments follow the constructor's order, with
                                                                                    // the three nested bindings in the places of their
                                                                                    // included layouts.
                                                                                    return new FragmentPrimitiveMaintenanceBinding((RelativeLayout) view, bind, lottieAnimationView, materialButton, materialButton2, materialButton3, materialButton4, materialButton5, frameLayout, linearLayout, linearLayout2, bind2, radioButton, radioButton2, radioGroup, relativeLayout, recyclerView, bind3, swipeRefreshLayout, textInputLayout, textView, appCompatAutoCompleteTextView);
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
        // Every failed null check falls through to here. getResourceName turns i back into its
        // resource name for the message, and a NullPointerException is thrown instead of returning
        // a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
