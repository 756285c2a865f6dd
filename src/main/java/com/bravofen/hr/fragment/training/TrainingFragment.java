/*
 * Lists the training plans returned by the trainingPlansByLecturer query for the host activity's
 * employee. loadPlans hides both views, shows the spinner and sends the query.
 * TrainingPlanListCallback refills plans, tells the adapter and shows either the list or the empty
 * text. openPlanDetail launches HrTrainingDetailActivity for one plan, and the callback uses it to
 * open a targeted plan. Swipe and item-click handling go through dispatcher objects that hold this
 * fragment.
 */
package com.bravofen.hr.fragment.training;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import app.hr.ui.ItemClickDispatcher;
import app.hr.ui.RefreshDispatcher;
import app.hr.ui3.TrainingPlanAdapter;
import ui.base.BaseBindingFragment;
import api.ApiClient;
import graphql.GraphQlQueryBuilder;

import com.bravofen.hr.activity.training.HrTrainingActivity;
import com.bravofen.hr.activity.training.HrTrainingDetailActivity;
import com.bravofen.hr.model.domain.TrainingPlan;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrFragmentTrainingBinding;

import java.util.ArrayList;

public class TrainingFragment extends BaseBindingFragment<HrFragmentTrainingBinding> {
    /**
     * Public so TrainingPlanListCallback can call notifyDataSetChanged after refilling plans.
     */
    public TrainingPlanAdapter adapter;
    /**
     * Final and handed to the adapter, so it must be cleared and refilled in place rather than
     * replaced.
     */
    public final ArrayList<TrainingPlan> plans = new ArrayList<>();

    @Override
    public final void setupViews() {
        // The empty text starts visible so the screen is not blank before the first reply;
        // loadPlans hides it again.
        binding.tvEmptyList.setVisibility(View.VISIBLE);
        binding.swipeRefresh.setColorSchemeColors(0xFFFF0000, 0xFF00FF00, 0xFF0000FF);
        adapter = new TrainingPlanAdapter(host, R.layout.hr_row_training_plan, plans);
        // Assigned before setAdapter, so the inflater is in place when the list first asks for
        // rows.
        adapter.inflater = LayoutInflater.from(host);
        binding.lvList.setAdapter(adapter);
    }

    @Override
    public final void loadData() {
        loadPlans();
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new RefreshDispatcher(this, 2));
        binding.lvList.setOnItemClickListener(new ItemClickDispatcher(this, 1));
    }

    public final void loadPlans() {
        // Both views stay invisible until TrainingPlanListCallback shows one of them.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);
        // The employee comes from the host, not from arguments, so the host must be an
        // HrTrainingActivity with a non-null employee.
        String query = GraphQlQueryBuilder.concat(
                "employee(id:\"",
                HrTrainingActivity.class.cast(host).employee.getId(),
                "\"){" +
                        "trainingPlansByLecturer{" +
                        "    id," +
                        "    name," +
                        "    color," +
                        "    takeTheRegister," +
                        "    participantDeclaration," +
                        "    training{" +
                        "      id," +
                        "      name," +
                        "      trainingCategory{" +
                        "        id," +
                        "        name," +
                        "        description" +
                        "      }," +
                        "      publicDocuments," +
                        "      used" +
                        "    }," +
                        "    trainingType," +
                        "    trainingEvaluationTypes{" +
                        "      id," +
                        "      name" +
                        "    }" +
                        "    externalLecturer" +
                        "    lecturer{" +
                        "      id," +
                        "      firstName," +
                        "      lastName" +
                        "    }," +
                        "    participants{" +
                        "      id," +
                        "      firstName," +
                        "      lastName" +
                        "      profile {" +
                        "        imageUrl" +
                        "      }" +
                        "    }," +
                        "    terminals{" +
                        "      id," +
                        "      name," +
                        "      serialNumber," +
                        "      terminalType" +
                        "    }," +
                        "    trainingSessions{" +
                        "      id," +
                        "      beginDateTime," +
                        "      endDateTime," +
                        "      description" +
                        "    }," +
                        "    location," +
                        "    description" +
                        "  }" +
                        "}");
        // The callback writes into plans and adapter on this fragment when the reply arrives.
        ApiClient.getInstance().enqueue(query, new TrainingPlanListCallback(this));
    }

    public final void openPlanDetail(TrainingPlan plan) {
        // Passes the host's employee, the plan and a lecturer flag of true. The Employee and
        // TrainingPlan types must match a putExtra overload (Serializable or Parcelable) for this
        // to compile.
        Intent intent = new Intent(host, HrTrainingDetailActivity.class);
        intent.putExtra(HrTrainingDetailActivity.employeeExtraKey, HrTrainingActivity.class.cast(host).employee);
        intent.putExtra(HrTrainingDetailActivity.planExtraKey, plan);
        intent.putExtra(HrTrainingDetailActivity.lecturerExtraKey, true);
        startActivity(intent);
    }

    public static final int DEFAULT_INDEX = 0;
}
