package callbacks;

import android.view.View;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import json.JsonUtils;
import com.bravofen.common.data.model.domain.IdsDTO;
import com.bravofen.prisarix.activity.chat.ChatActivity;
import com.bravofen.prisarix.model.domain.chat.Chat;
import com.bravofen.prisarix.model.domain.chat.ChatMessage;
import com.bravofen.prisarix.model.domain.chat.ChatSession;
import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.Collections;
import app.chat.ui.ChatEventRunnable;
import retrofit2.Call;
import retrofit2.Callback;
import com.bravofen.common.data.model.domain.MobileDashboard;
import com.bravofen.prisarix.model.domain.DashboardMenu;
import dashboard.DashboardFragment;
import retrofit2.Response;
import app.util.ListUtils;
import com.bravofen.hr.fragment.imprest.WaitingImprestsApprovalFragment;
import com.bravofen.hr.model.domain.imprest.ImprestRequestProcess;
import app.hr.ui3.HrActivityAdapter;
import com.bravofen.hr.activity.HrActivitiesActivity;
import com.bravofen.hr.model.domain.activities.HrActivity;
import com.bravofen.prisarix.R;
import com.google.gson.JsonArray;

/**
 * GraphQL reply handler for several screens; kind selects the screen, and target must be of that
 * screen's type. Kind 4: the messages of a ChatActivity's session, of which the unseen ones sent to
 * this employee are then marked seen. Kind 6: the time dashboard's counters, each grid entry showing
 * the pending count that belongs to it, matched by its name resource id as the HR dashboard does with
 * its own entries. Kind 3: the imprest requests waiting on any approver, for a
 * WaitingImprestsApprovalFragment. Kind 2: the activities of HrActivitiesActivity.
 */
public final class ActivitiesCallback implements Callback<JsonElement> {
    public final Object target;
    public final int kind;

    public ActivitiesCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable t) {
        switch (kind) {
            case 4: {
                ChatActivity activity = (ChatActivity) target;
                CrashLogger.logException(ChatActivity.LOG_TAG, t.getMessage(), t);
                activity.binding.includeProgress.flProgress.setVisibility(View.GONE);
                AppDialogs.showErrorWithDetail(activity, t.getMessage());
                break;
            }
            case 6: {
                CrashLogger.logException("callbacks.ActivitiesCallback", t.getMessage(), t);
                break;
            }
            case 3: {
                WaitingImprestsApprovalFragment fragment = (WaitingImprestsApprovalFragment) target;
                CrashLogger.logException(WaitingImprestsApprovalFragment.class.getName(), t.getMessage(), t);
                fragment.binding.swipeRefresh.setRefreshing(false);
                AppDialogs.showErrorWithDetail(fragment.host, t.getMessage());
                break;
            }
            case 2: {
                HrActivitiesActivity activity = (HrActivitiesActivity) target;
                CrashLogger.logException(HrActivitiesActivity.class.getName(), t.getMessage(), t);
                activity.binding.swipeRefresh.setRefreshing(false);
                activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
                AppDialogs.showErrorWithDetail(activity, t.getMessage());
                break;
            }
        }
    }

    @Override
    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        switch (kind) {
            case 4: {
                ChatActivity activity = (ChatActivity) target;
                activity.binding.includeProgress.flProgress.setVisibility(View.GONE);
                int code = response.raw().code();
                if (code != 200) {
                    AppDialogs.showNumberMessage(activity, code);
                    CrashLogger.logError(ChatActivity.LOG_TAG, response.raw().message());
                    break;
                }
                IdsDTO unseen = new IdsDTO();
                unseen.setIds(new ArrayList<>());
                try {
                    ChatSession session = JsonUtils.fromJson(response.body().getAsJsonObject().getAsJsonObject("data").get("chatSession"), ChatSession.class);
                    ChatActivity.chatItems.clear();
                    for (ChatMessage message : session.getChatMessages()) {
                        boolean mine = activity.employee.getId().equals(message.getSender().getId());
                        Chat chat = new Chat();
                        chat.setId(message.getId());
                        chat.setText(message.getContent());
                        chat.setCreatedDateTime(message.getTimestamp());
                        chat.setEmployee(mine ? activity.employee : activity.chatPartner);
                        ChatActivity.chatItems.add(chat);
                        if (!mine && !Boolean.TRUE.equals(message.getSeen())) unseen.getIds().add(message.getId());
                    }
                    Collections.sort(ChatActivity.chatItems);
                } catch (Exception e) {
                    AppDialogs.showPlainError(activity, e.getMessage());
                }
                activity.binding.lvChat.adapter.notifyDataSetChanged();
                activity.binding.lvChat.post(new ChatEventRunnable(activity.binding.lvChat, 0));
                activity.markMessagesSeen(unseen);
                break;
            }
            case 6: {
                DashboardFragment fragment = (DashboardFragment) target;
                if (response.code() != 200) {
                    AppDialogs.showNumberMessage(fragment.host, response.code());
                    break;
                }
                try {
                    JsonElement data = response.body().getAsJsonObject().get("data");
                    if (data.isJsonNull() || data.getAsJsonObject().get("mobileDashboard").isJsonNull()) {
                        break;
                    }
                    MobileDashboard dashboard = JsonUtils.fromJson(data.getAsJsonObject().get("mobileDashboard"), MobileDashboard.class);
                    for (DashboardMenu item : fragment.menuItems) {
                        if (item.getName() == R.string.menu_leave) {
                            item.setCount(dashboard.getPendingLeaveRequestCount());
                        } else if (item.getName() == R.string.menu_overtime) {
                            item.setCount(dashboard.getPendingOvertimeRequestCount());
                        } else if (item.getName() == R.string.menu_messages) {
                            item.setCount(dashboard.getUnseenMessageCount() + dashboard.getUnseenGroupMessageCount());
                        } else if (item.getName() == R.string.menu_shifts) {
                            item.setCount(dashboard.getPendingUserPririVanCount());
                        }
                    }
                    fragment.adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    CrashLogger.logException("callbacks.ActivitiesCallback", e.getMessage(), e);
                }
                break;
            }
            case 3: {
                WaitingImprestsApprovalFragment fragment = (WaitingImprestsApprovalFragment) target;
                fragment.binding.swipeRefresh.setRefreshing(false);
                int code = response.raw().code();
                if (code != 200) {
                    AppDialogs.showNumberMessage(fragment.host, code);
                    break;
                }
                fragment.requests.clear();
                try {
                    JsonElement requests = response.body().getAsJsonObject().getAsJsonObject("data").getAsJsonObject("employee").get("allPendingApprovalImprestRequests");
                    if (requests != null && requests.isJsonArray()) {
                        fragment.requests.addAll(JsonUtils.fromJsonArray(requests.getAsJsonArray(), ImprestRequestProcess.class));
                    }
                } catch (Exception e) {
                    AppDialogs.showPlainError(fragment.host, e.getMessage());
                }
                Collections.sort(fragment.requests);
                fragment.binding.lvList.setVisibility(ListUtils.isNotEmpty(fragment.requests) ? View.VISIBLE : View.GONE);
                fragment.binding.tvEmptyList.setVisibility(ListUtils.isNotEmpty(fragment.requests) ? View.GONE : View.VISIBLE);
                ((android.widget.ArrayAdapter<?>) fragment.binding.lvList.getAdapter()).notifyDataSetChanged();
                break;
            }
            case 2: {
                HrActivitiesActivity activity = (HrActivitiesActivity) target;
                activity.binding.swipeRefresh.setRefreshing(false);
                int code = response.raw().code();
                if (code != 200) {
                    AppDialogs.showNumberMessage(activity, code);
                    CrashLogger.logError(HrActivitiesActivity.class.getName(), response.raw().message());
                    break;
                }
                activity.items.clear();
                try {
                    JsonArray list = response.body().getAsJsonObject().getAsJsonObject("data").getAsJsonArray("filterActivities");
                    activity.items.addAll(JsonUtils.parseList(list, HrActivity.class));
                } catch (Exception e) {
                    AppDialogs.showErrorWithDetail(activity, e.getMessage());
                }
                activity.binding.tvEmptyList.setVisibility(activity.items.isEmpty() ? View.VISIBLE : View.INVISIBLE);
                activity.binding.lvList.setVisibility(activity.items.isEmpty() ? View.INVISIBLE : View.VISIBLE);
                ((HrActivityAdapter) activity.binding.lvList.getAdapter()).notifyDataSetChanged();
                // open the activity named by the target page, once
                if (activity.targetPage != null && activity.targetPage.getItem() != null) {
                    for (int i = 0; i < activity.items.size(); i++) {
                        if (activity.targetPage.getItem().equals(activity.items.get(i).getId())) {
                            activity.binding.lvList.performItemClick(null, i, i);
                            break;
                        }
                    }
                    activity.targetPage = null;
                }
                break;
            }
        }
    }
}
