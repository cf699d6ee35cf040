/*
 * Shows the third-party license notices by rendering a Markdown asset into a TextView when the
 * activity is created.
 */
package com.n200.visitconnect;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.n200.android.LogUtils;

public final class ThirdPartyActivity
    extends BaseActivity {

    private static final String TAG = LogUtils.makeLogTag("ThirdPartyActivity");

    @BindView(R.id.licenses)
    TextView licensesTextView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thirdparty);
        ButterKnife.bind(this);
        setTitle(R.string.title_thirdParty);
        // The TextView must be bound before the task starts, because the task is given the view at
        // construction.
        new RenderMarkdownTask(getAssets(), licensesTextView)
            .execute("third_party_licenses.md");
    }
}
