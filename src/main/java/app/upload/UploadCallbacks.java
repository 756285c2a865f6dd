package app.upload;

import C5.c_2;

import D5.w_2;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.hr.activity.expense.add.chooseSingle.HrAddExpenseSingleActivity;
import com.bravofen.hr.fragment.foodmenu.FoodMenuFragment;
import com.bravofen.prisarix.databinding.HrActivityAddExpenseSingleBinding;
import com.bravofen.prisarix.databinding.HrFragmentFoodMenuBinding;

import e8.e_2;
import e8.f_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import ui.timepicker.DateUtils;

import zalbenia.ApprovalResultFragment;

/**
 * The owner's type depends on the callback: FoodMenuFragment for a, c_2 for send,
 * HrAddExpenseSingleActivity for c, and ApprovalResultFragment for onRefresh.
 */
public final class UploadCallbacks implements DatePickerDialog.OnDateSetListener, com.borax12.materialdaterangepicker.date.DatePickerDialog.OnDateSetListener, SwipeRefreshLayout.OnRefreshListener {
    public final Object owner;

    public UploadCallbacks(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onDateSet(com.borax12.materialdaterangepicker.date.DatePickerDialog view, int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        FoodMenuFragment foodMenuFragment = (FoodMenuFragment) this.owner;
        foodMenuFragment.beginDate = DateUtils.dateOf(startYear, startMonth, startDay);
        foodMenuFragment.endDate = DateUtils.dateOf(endYear, endMonth, endDay);
        ((HrFragmentFoodMenuBinding) foodMenuFragment.binding).extendedFab.setText(DateUtils.formatDate("yyyy-MM-dd", foodMenuFragment.beginDate) + " - " + DateUtils.formatDate("yyyy-MM-dd", foodMenuFragment.endDate));
        ((HrFragmentFoodMenuBinding) foodMenuFragment.binding).extendedFab.refreshDrawableState();
        // The fab is reset before the menus for the new range are loaded.
        foodMenuFragment.resetFabState();
        foodMenuFragment.loadFoodMenus();
    }

    /**
     * Gửi request dạng JSON nén gzip; trả về 500 khi không kết nối được, 400 khi không mã hoá được request.
     */
    public c_2.b_2 send(Object obj) throws IOException {
        c_2 backend = (c_2) this.owner;
        c_2.a_2 request = (c_2.a_2) obj;
        URL url = request.a;
        String tag = I5.a_2.c("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend's g.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here. 301, 302 and 307 go back to the caller along with their
        // Location URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.c;
        // The API key header is sent only when the request carries a key.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Both streams are closed, gzip one first, before the response is read. This ensures the
        // compressed body is complete when getResponseCode is called.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            e8.d_2 encoder = backend.a;
            D5.d_2 batch = request.b;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            e_2 encoderConfig = encoder.a;
            f_2 encoderContext = new f_2(bufferedWriter, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
            encoderContext.a(batch);
            encoderContext.c();
            // The writer buffers its output, so it must be flushed into the gzip stream before
            // that stream closes.
            encoderContext.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            I5.a_2.b(e, "CctTransportBackend", "Couldn't open connection, returning with 500");
            return new c_2.b_2(500, null, 0L);
        } catch (c8.b_2 | IOException e2) {
            I5.a_2.b(e2, "CctTransportBackend", "Couldn't encode request, returning with 400");
            return new c_2.b_2(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = I5.a_2.c("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        I5.a_2.a(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        I5.a_2.a(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new c_2.b_2(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        // Any other non-200 code, including 308, returns without reading the body, with 0 as the
        // third value.
        if (responseCode != 200) {
            return new c_2.b_2(responseCode, null, 0L);
        }
        // The body is decompressed only when Content-Encoding is exactly "gzip".
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream) : inputStream) {
            return new c_2.b_2(responseCode, null, w_2.a(new BufferedReader(new InputStreamReader(responseStream))).a);
        }
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        String TAG = HrAddExpenseSingleActivity.EXTRA_EMPLOYEE;
        HrAddExpenseSingleActivity hrAddExpenseSingleActivity = (HrAddExpenseSingleActivity) this.owner;
        // The picked day is combined with the time from the previous selectedDate, so the time of
        // day is kept.
        Date dateCombineDateAndTime = DateUtils.combineDateAndTime(DateUtils.dateOf(year, month, day), hrAddExpenseSingleActivity.selectedDate).getTime();
        hrAddExpenseSingleActivity.selectedDate = dateCombineDateAndTime;
        ((HrActivityAddExpenseSingleBinding) hrAddExpenseSingleActivity.binding).tvExpenseDate.setText(DateUtils.formatDate("dd-MM-yyyy", dateCombineDateAndTime));
        // The expense item takes the combined date only after selectedDate is updated.
        hrAddExpenseSingleActivity.expenseItem.setDateTime(hrAddExpenseSingleActivity.selectedDate);
    }

    @Override
    public void onRefresh() {
        String TAG = ApprovalResultFragment.employeeExtraKey;
        ((ApprovalResultFragment) this.owner).loadApprovalResults();
    }
}
