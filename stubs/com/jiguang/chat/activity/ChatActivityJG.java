// Stand-in for the chat screen of the chat module (JMessage IM, not in the project and not served):
// opens a conversation screen titled with the peer; there is no IM service on this host, so it holds no messages.
package com.jiguang.chat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.zenvavia.common.helper.MyActivityLifecycleCallbacks;

public class ChatActivityJG extends Activity {
    private static final String TARGET_ID = "targetId";
    private static final String TITLE = "title";

    /** Opens the conversation with the IM user targetId from the activity in front. */
    public static void start(String targetId, String title) {
        Activity activity = MyActivityLifecycleCallbacks.getInstance().getCurActivity();
        activity.startActivity(new Intent(activity, ChatActivityJG.class)
                .putExtra(TARGET_ID, targetId)
                .putExtra(TITLE, title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(TITLE);
        TextView titleView = new TextView(this);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        titleView.setText(title != null ? title : getIntent().getStringExtra(TARGET_ID));
        setContentView(titleView);
    }
}
