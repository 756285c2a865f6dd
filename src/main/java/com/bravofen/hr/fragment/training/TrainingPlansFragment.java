/*
 * Shows the training plans the host activity's employee takes part in, with pull-to-refresh and
 * tap-to-open detail. loadTrainingPlans hides the list and empty message, then sends a GraphQL
 * query. TrainingPlansCallback writes the reply into plans and the adapter. The adapter,
 * filterType and plans are public so the callback and click listener can reach them. The host must
 * be an HrTrainingActivity, since loading and opening detail both cast it.
 */
package com.bravofen.hr.fragment.training;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import app.training.view.TrainingPlanAdapter;
import api.ApiClient;
import com.bravofen.hr.activity.training.HrTrainingActivity;
import com.bravofen.hr.activity.training.HrTrainingDetailActivity;
import com.bravofen.hr.model.domain.TrainingPlan;
import com.bravofen.prisarix.databinding.HrFragmentTrainingBinding;
import graphql.GraphQlQueryBuilder;
import ui.base.BaseBindingFragment;

import java.util.ArrayList;

public class TrainingPlansFragment extends BaseBindingFragment<HrFragmentTrainingBinding> {

    public static final int NONE = 0;

    public TrainingPlanAdapter adapter;
    /**
     * The callback reads this on every reply, but the adapter gets a copy only once, when
     * setupViews builds it, so a later change does not reach the adapter.
     */
    public int filterType;

    public final ArrayList<TrainingPlan> plans = new ArrayList<>();


    @Override
    public void setupViews() {
        // The empty message starts visible until the first load hides it.
        binding.tvEmptyList.setVisibility(View.VISIBLE);
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);

        adapter = new TrainingPlanAdapter(plans, this, filterType);
        binding.lvList.setAdapter(adapter);
    }

    @Override
    public void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new TrainingFragmentRefreshListener(this));
        binding.lvList.setOnItemClickListener(new TrainingPlanClickListener(this));
    }

    @Override
    public void loadData() {
        loadTrainingPlans();
    }

    public final void loadTrainingPlans() {
        binding.swipeRefresh.setRefreshing(true);

        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);

        HrTrainingActivity activity = HrTrainingActivity.class.cast(host);

        // The body starts with the quote that closes the one this key leaves open around the
        // employee id.
        String key = "employee(id:\"";

        String query = "";
        query += "\"){";
        query += "trainingPlansByParticipants{";
        // GraphQL ignores commas, so lines without one, such as externalLecturer, still parse; the
        // leading spaces keep the field names apart.
        query += "    id,";
        query += "    name,";
        query += "    color,";
        query += "    takeTheRegister,";
        query += "    participantDeclaration,";
        query += "    training{";
        query += "      id,";
        query += "      name,";
        query += "      trainingCategory{";
        query += "        id,";
        query += "        name,";
        query += "        description";
        query += "      },";
        query += "      publicDocuments,";
        query += "      used";
        query += "    },";
        query += "    trainingType,";
        query += "    trainingEvaluationTypes{";
        query += "      id,";
        query += "      name";
        query += "    }";
        query += "    externalLecturer";
        query += "    lecturer{";
        query += "      id,";
        query += "      firstName,";
        query += "      lastName";
        query += "    },";
        query += "    participants{";
        query += "      id,";
        query += "      firstName,";
        query += "      lastName";
        query += "      profile {";
        query += "        imageUrl";
        query += "      }";
        query += "    },";
        query += "    terminals{";
        query += "      id,";
        query += "      name,";
        query += "      serialNumber,";
        query += "      terminalType";
        query += "    },";
        query += "    trainingSessions{";
        query += "      id,";
        query += "      beginDateTime,";
        query += "      endDateTime,";
        query += "      description";
        query += "    },";
        query += "    location,";
        query += "    description";
        query += "  }";
        query += "}";

        // activity.employee must already be set on the host, or getId() throws; the reply goes to
        // a TrainingPlansCallback on this fragment.
        ApiClient.getInstance().query(GraphQlQueryBuilder.build(key, activity.employee.getId(), query), new TrainingPlansCallback(this));
    }

    public final void openTrainingPlanDetail(TrainingPlan plan) {
        Intent intent = new Intent(host, HrTrainingDetailActivity.class);
        intent.putExtra(HrTrainingDetailActivity.employeeExtraKey, HrTrainingActivity.class.cast(host).employee);
        intent.putExtra(HrTrainingDetailActivity.planExtraKey, plan);
        // The lecturer flag is always false from this screen, and the employee comes from the host
        // activity, not from the plan.
        intent.putExtra(HrTrainingDetailActivity.lecturerExtraKey, false);
        startActivity(intent);
    }
}
