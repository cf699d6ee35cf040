/*
 * Shows the comment step of the support-ticket flow: a text field and an action button. On attach
 * it requires the host context to implement Delegate and at once reports the step-3 header title
 * and details to it; a button tap hands the comment, or null when blank, to onCreateTicket. The
 * delegate is cleared on detach and the ButterKnife bindings when the view is destroyed.
 */
package com.n200.visitconnect.usersupport;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.n200.visitconnect.MyFragment;
import com.n200.visitconnect.R;

@SuppressWarnings("WeakerAccess")
public final class ZendeskCommentFragment extends MyFragment {
    private Unbinder unbinder;

    interface Delegate {
        void onFragmentInteraction(String title, String details);
        void onCreateTicket(String userComment);
    }

    private Delegate delegate;

    @BindView(R.id.comment)
    EditText commentTextField;

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zendesk_comment, container, false);

        unbinder = ButterKnife.bind(this, view);

        Context context = inflater.getContext();


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Whitespace alone counts as no comment: "  " gives false, " hi " gives true.
     */
    boolean hasComment() {
        Editable editable = commentTextField.getText();
        return !(editable == null || editable.toString().trim().isEmpty());
    }

    @OnClick(R.id.actionButton)
    void onCreateTicket() {
        // After onDetach the delegate is null and the tap is ignored.
        if (delegate == null) {
            return;
        }

        // A non-blank comment is passed untrimmed; a blank one becomes null, so the delegate never
        // receives whitespace-only text.
        if (hasComment()) {
            delegate.onCreateTicket(commentTextField.getText().toString());
        } else {
            delegate.onCreateTicket(null);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The failed cast is rethrown with a message naming the required interface, so hosting
        // this fragment in any other context fails at attach time.
        try {
            delegate = (Delegate)context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement " +
                    Delegate.class.getName());
        }

        Resources resources = getResources();

        String title = resources.getString(R.string.zendesk_header_step3_title);
        String details = resources.getString(R.string.zendesk_header_step3_details);

        delegate.onFragmentInteraction(title, details);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        delegate = null;
    }
}
