/*
 * Shows one survey question in a dialog and edits its answer according to the question's answer
 * type. initViews hides every input group, then shows the one group that matches the type. It
 * seeds that group's value from dates or minutes already held in fields, or else from the first
 * choice's stored answer. The string results stay in answer and answer2, and the picker callbacks
 * (onDateSet, onTimeSet, and DateRangeListener.onDateRangeSelected) update both them and the
 * labels. question and accessMode must be set before initViews, because it dereferences both
 * without a null check.
 */
package app.dialog;

import ui.seekbar.SeekChangeListener;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.bravofen.hr.activity.expense.add.chooseDual.DateDashboardClickListener;
import com.bravofen.hr.activity.expense.add.chooseDual.ExpenseDialogClickListener;
import com.bravofen.hr.fragment.rennoRio.detail.RennoRioClickHandler;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.DashboardActionClickListener;
import com.bravofen.prisarix.activity.DashboardClickListener;
import com.bravofen.prisarix.databinding.DialogFragmentSurveyQuestionAnswerBinding;
import com.bravofen.prisarix.model.domain.survey.SurveyQuestion;
import com.bravofen.prisarix.model.domain.survey.SurveyQuestionChoice;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import app.clock.BaseBindingDialogFragment;
import app.util.ListUtils;
import graphql.GraphQlQueryBuilder;
import text.StringUtils;
import survey.ui.QuestionEditRequest;
import survey.ui.SurveySectionFragment;
import ui.survey.adapter.ChoiceAdapter;
import ui.timepicker.DateUtils;
import ui.timepicker.PickerFactory;
import ui.widget.SimpleTextWatcher;

import java.util.Calendar;
import java.util.Date;

public class SurveyQuestionAnswerFragment extends BaseBindingDialogFragment<DialogFragmentSurveyQuestionAnswerBinding> implements com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * Holds yyyy-MM-dd for DATE and for the start of DATE_RANGE, the time label text for TIME, and
     * the typed text for TEXT.
     */
    public String answer = null;
    /**
     * Holds the end of a DATE_RANGE, as yyyy-MM-dd.
     */
    public String answer2 = null;
    public QuestionEditRequest timePickerDialog;
    public SurveyQuestion question;
    /**
     * Only isReadOnly() is used here; when it returns true, pickers are not wired and the inputs
     * are disabled.
     */
    public SurveySectionFragment accessMode;
    /**
     * startDate, endDate, date and minutesOfDay are not cleared by initViews, so a rerun keeps
     * values picked earlier unless the choice data overrides them.
     */
    public Date startDate;
    public Date endDate;
    public Date date;
    /**
     * Minutes since midnight, for example 14:30 gives 14*60+30 = 870.
     */
    public Integer minutesOfDay;
    public com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog;
    public final PickerFactory helper = new PickerFactory();

    @Override
    public void onTimeSet(TimePickerDialog timePickerDialog, int hour24, int minutes, int seconds) {
        new StringBuilder("You picked the following time: ").append(hour24).append("h ").append(minutes).append("m");
        // Reacts only to a picker whose tag is tvHour's view id as a string; pickers with any
        // other tag leave the state unchanged.
        if (timePickerDialog.getTag() != null && timePickerDialog.getTag().equals(String.valueOf(binding.tvHour.getId()))) {
            binding.tvHour.setText(DateUtils.formatTimeWithSeconds(hour24, minutes));
            answer = binding.tvHour.getText().toString();
            // For example, 9:05 gives 545, which is the same form that initViews reads back
            // through formatMinutes.
            minutesOfDay = hour24 * 60 + minutes;
        }
    }

    @Override
    public void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        final String tag = datePickerDialog.getTag();
        final Date date = DateUtils.dateOf(year, monthOfYear, dayOfMonth);
        // Only the picker tagged with tvDate's id updates the answer; the label uses dd.MM.yyyy,
        // but the answer is always yyyy-MM-dd.
        if (tag != null && datePickerDialog.getTag() != null && datePickerDialog.getTag().equals(String.valueOf(binding.tvDate.getId()))) {
            binding.tvDate.setText(DateUtils.formatDate("dd.MM.yyyy", date));
            answer = DateUtils.formatDate("yyyy-MM-dd", date);
            this.date = date;
        }
    }

    @Override
    public final void setupListeners() {
        binding.btnOk.setOnClickListener(new ExpenseDialogClickListener(this, 1));
        binding.btnCancel.setOnClickListener(new DateDashboardClickListener(this, 3));
    }

    @Override
    public final void initViews() {
        // Resets answer so a value from an earlier run does not leak through. COMBOBOX,
        // LINEAR_SCALE and the selection types leave it null here. TEXT also keeps it null until
        // the user edits, because the watcher is added only after the prefilled text is set.
        answer = null;
        binding.includeHeader.tvTitleName.setText(getString(R.string.lbl_question));
        if (question.isRequired()) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            SpannableString markedSpannable = new SpannableString("* ");
            SpannableString questionSpannable = new SpannableString(question.getName());
            // The span runs over indices 0 to 2, so only the "* " marker turns red, never the
            // question text.
            markedSpannable.setSpan(new ForegroundColorSpan(Color.RED), 0, 2, 0);
            ssb.append(markedSpannable);
            ssb.append(questionSpannable);
            binding.tvSurveySectionQuestionName.setText(ssb, TextView.BufferType.SPANNABLE);
        } else {
            binding.tvSurveySectionQuestionName.setText(question.getName());
        }
        // Every input group is hidden first, so only the branch for the current answer type makes
        // one visible.
        binding.lvSelections.setVisibility(View.GONE);
        binding.tilDescription.setVisibility(View.GONE);
        binding.tvCategory.setVisibility(View.GONE);
        binding.linDate.setVisibility(View.GONE);
        binding.linDates.setVisibility(View.GONE);
        binding.linHour.setVisibility(View.GONE);
        binding.linLinear.setVisibility(View.GONE);
        switch (question.getAnswerType()) {
            case COMBOBOX:
                binding.tvCategory.setVisibility(View.VISIBLE);
                // In read-only mode a null listener is set, so tapping the category opens nothing.
                binding.tvCategory.setOnClickListener(accessMode.isReadOnly() ? null : new RennoRioClickHandler(this, 2));
                SurveyQuestionChoice selected = null;
                for (SurveyQuestionChoice choice : question.getChoices()) {
                    if (Boolean.TRUE.equals(choice.getSelected())) {
                        binding.tvCategory.setText(choice.getName());
                        selected = choice;
                        break;
                    }
                }
                // Nothing chosen yet: fall back to the first choice
                if (selected == null) {
                    // This assumes at least one choice. It marks the first choice as selected in
                    // the question model itself, so the default becomes part of the question data
                    // and is not only shown.
                    question.getChoices().get(0).setSelected(true);
                    binding.tvCategory.setText(question.getChoices().get(0).getName());
                }
                break;
            case LINEAR_SCALE:
                binding.linLinear.setVisibility(View.VISIBLE);
                binding.tvLinearFirstTag.setVisibility(StringUtils.isNotEmptyOrBlank(question.getFirstTag()) ? View.VISIBLE : View.GONE);
                binding.tvLinearLastTag.setVisibility(StringUtils.isNotEmptyOrBlank(question.getLastTag()) ? View.VISIBLE : View.GONE);
                if (StringUtils.isNotEmptyOrBlank(question.getFirstTag())) {
                    binding.tvLinearFirstTag.setText(StringUtils.fromHtmlSafe(activity.getString(R.string.txt_first_tag, question.getFirstTag())));
                }
                if (StringUtils.isNotEmptyOrBlank(question.getLastTag())) {
                    binding.tvLinearLastTag.setText(StringUtils.fromHtmlSafe(activity.getString(R.string.txt_last_tag, question.getLastTag())));
                }
                binding.sbLinear.setEnabled(!accessMode.isReadOnly());
                // Choice names must parse as floats. The first and last names give the bounds, for
                // example choices "1" to "5" give min 1, max 5 and 5 ticks.
                binding.sbLinear.setMin(Float.parseFloat(question.getChoices().get(0).getName()));
                binding.sbLinear.setMax(Float.parseFloat(question.getChoices().get(question.getChoices().size() - 1).getName()));
                binding.sbLinear.setProgress(Float.parseFloat(question.getChoices().get(0).getName()));
                binding.sbLinear.setTickCount(question.getChoices().size());
                binding.sbLinear.setOnSeekChangeListener(new SeekChangeListener(this));
                // The loop has no break, so if several choices are marked selected, the last one
                // decides the progress.
                for (SurveyQuestionChoice choice : question.getChoices()) {
                    if (Boolean.TRUE.equals(choice.getSelected())) {
                        binding.sbLinear.setProgress(Float.parseFloat(choice.getName()));
                    }
                }
                break;
            case TEXT:
                binding.tilDescription.setEnabled(!accessMode.isReadOnly());
                binding.tetDescription.setEnabled(!accessMode.isReadOnly());
                binding.tilDescription.setVisibility(View.VISIBLE);
                // Prefills from the first choice's stored answer when there is one, and otherwise
                // shows an empty field.
                binding.tetDescription.setText(ListUtils.isNotEmpty(question.getChoices()) && StringUtils.isNotEmptyOrBlank(question.getChoices().get(0).getAnswer()) ? question.getChoices().get(0).getAnswer() : "");
                binding.tetDescription.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Blank input, such as only spaces, stores "" instead of keeping the
                        // spaces.
                        if (org.apache.commons.lang3.StringUtils.isNotBlank(s)) {
                            answer = s.toString();
                        } else {
                            answer = "";
                        }
                    }
                });
                break;
            case SINGLE_SELECTION:
            case MULTI_SELECTION:
                binding.lvSelections.setVisibility(View.VISIBLE);
                binding.lvSelections.setAdapter(new ChoiceAdapter(this, question));
                break;
            case DATE:
                binding.linDate.setVisibility(View.VISIBLE);
                date = date != null ? date : new Date();
                if (ListUtils.isNotEmpty(question.getChoices()) && StringUtils.isNotEmptyOrBlank(question.getChoices().get(0).getAnswer())) {
                    answer = question.getChoices().get(0).getAnswer();
                    Calendar from = Calendar.getInstance();
                    from.setTime(DateUtils.parseDate(answer, "yyyy-MM-dd"));
                    date = from.getTime();
                }
                binding.tvDate.setText(DateUtils.formatDate("dd.MM.yyyy", date));
                // The answer is always derived again from date, so it is set in yyyy-MM-dd even
                // when no answer was stored.
                answer = DateUtils.formatDate("yyyy-MM-dd", date);
                if (!accessMode.isReadOnly()) {
                    binding.linDate.setOnClickListener(new DashboardClickListener(this, 1));
                }
                break;
            case DATE_RANGE:
                binding.linDates.setVisibility(View.VISIBLE);
                // If either bound is missing, both are reset to today, so a half-set range never
                // survives.
                if (startDate == null || endDate == null) {
                    startDate = new Date();
                    endDate = new Date();
                }
                // A stored range is used only when both answer and answer2 are non-blank;
                // otherwise both answers are formatted from the current dates.
                if (ListUtils.isNotEmpty(question.getChoices()) && StringUtils.isNotEmptyOrBlank(question.getChoices().get(0).getAnswer()) && StringUtils.isNotEmptyOrBlank(question.getChoices().get(0).getAnswer2())) {
                    answer = question.getChoices().get(0).getAnswer();
                    answer2 = question.getChoices().get(0).getAnswer2();
                    Calendar start = Calendar.getInstance();
                    start.setTime(DateUtils.parseDate(answer, "yyyy-MM-dd"));
                    startDate = start.getTime();
                    Calendar end = Calendar.getInstance();
                    end.setTime(DateUtils.parseDate(answer2, "yyyy-MM-dd"));
                    endDate = end.getTime();
                } else {
                    answer = DateUtils.formatDate("yyyy-MM-dd", startDate);
                    answer2 = DateUtils.formatDate("yyyy-MM-dd", endDate);
                }
                // This label uses dd.MM.yyyy, while DateRangeListener rewrites it as dd-MM-yyyy
                // after a new range is picked.
                final String defaultStartDate = GraphQlQueryBuilder.joinRange(DateUtils.formatDate("dd.MM.yyyy", startDate), " - ", DateUtils.formatDate("dd.MM.yyyy", endDate));
                binding.tvDates.setText(defaultStartDate);
                if (!accessMode.isReadOnly()) {
                    binding.linDates.setOnClickListener(new FragmentClickListener(this, 0));
                }
                break;
            case TIME:
                binding.linHour.setVisibility(View.VISIBLE);
                // A missing value defaults to 0, which the label shows as midnight.
                minutesOfDay = minutesOfDay != null ? minutesOfDay : 0;
                if (ListUtils.isNotEmpty(question.getChoices()) && StringUtils.isNotEmptyOrBlank(question.getChoices().get(0).getAnswer())) {
                    answer = question.getChoices().get(0).getAnswer();
                    Calendar from = Calendar.getInstance();
                    // The stored time is parsed as HH:mm, for example "08:15" gives 8*60+15 = 495
                    // minutes.
                    from.setTime(DateUtils.parseDate(answer, "HH:mm"));
                    minutesOfDay = from.get(Calendar.HOUR_OF_DAY) * 60 + from.get(Calendar.MINUTE);
                    int hour = from.get(Calendar.HOUR_OF_DAY);
                    int minutes = from.get(Calendar.MINUTE);
                }
                binding.tvHour.setText(DateUtils.formatMinutes(minutesOfDay));
                // answer is taken from the label, so it follows formatMinutes output and not the
                // raw stored string.
                answer = binding.tvHour.getText().toString();
                if (!accessMode.isReadOnly()) {
                    binding.linHour.setOnClickListener(new DashboardActionClickListener(this, 1));
                }
                break;
            // Any other answer type leaves every input group hidden.
            default:
                break;
        }
    }
}
