/*
 * Detail screen for a paper request that is built from intent extras. The extras hold either a
 * request id or a full Paper. applyOrientation wraps whichever one is found in a new PaperRequest.
 * onContentReady then hands the activity to a DelayedActivityTask after 20 ms.
 */
package com.bravofen.hr.activity.paper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.paper.Paper;
import com.bravofen.hr.model.domain.paper.PaperRequest;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityHrPaperDetailBinding;

import app.base.BaseActivity;
import androidx.core.content.ContextCompat;

import tasks.DelayedActivityTask;

public class HrPaperDetailActivity extends BaseActivity<ActivityHrPaperDetailBinding> {
    public static final String EXTRA_EMPLOYEE_KEY = HrPaperDetailActivity.class.getName() + "_EXTRA_EMPLOYEE";
    public final static String EXTRA_PAPER_REQUEST_ID_KEY = HrPaperDetailActivity.class.getName() + "_EXTRA_PAPER_REQUEST_ID";
    public static final String EXTRA_PAPER_DATA_KEY = HrPaperDetailActivity.class.getName() + "_EXTRA_PAPER_DATA";

    public PaperRequest paperRequest;

    public static void start(Context context, Employee employee, PaperRequest paperRequest) {
        Intent intent = new Intent(context, HrPaperDetailActivity.class);
        intent.putExtra(EXTRA_EMPLOYEE_KEY, employee);
        // Only the request id is sent, not the paper data, so the screen opened this way has just
        // the id.
        intent.putExtra(EXTRA_PAPER_REQUEST_ID_KEY, paperRequest.getId());
        context.startActivity(intent);
    }

    @Override
    public final void onContentReady() {
        Handler handler = new Handler();
        // The Handler is created on the calling thread's looper, so the task runs on that thread
        // after a 20 ms delay.
        handler.postDelayed(new DelayedActivityTask(this, 1), 20);
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this.getApplicationContext(), R.color.base_bar_color));

        Employee employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE_KEY);

        // The id extra wins when both are present. With neither extra, paperRequest stays null.
        if (getIntent().getStringExtra(EXTRA_PAPER_REQUEST_ID_KEY) != null) {
            String paperRequestId = getIntent().getStringExtra(EXTRA_PAPER_REQUEST_ID_KEY);

            PaperRequest paperRequest = new PaperRequest();
            paperRequest.setId(paperRequestId);

            this.paperRequest = paperRequest;
        } else if (getIntent().getSerializableExtra(EXTRA_PAPER_DATA_KEY) != null) {
            Paper paper = (Paper) getIntent().getSerializableExtra(EXTRA_PAPER_DATA_KEY);

            PaperRequest paperRequest = new PaperRequest();
            paperRequest.setPaper(paper);

            this.paperRequest = paperRequest;
        }
    }
}
