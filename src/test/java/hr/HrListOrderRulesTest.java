package hr;

import static org.junit.Assert.assertEquals;

import com.bravofen.hr.model.domain.Payroll;
import com.bravofen.hr.model.domain.asset.Asset;
import com.bravofen.hr.model.domain.menu.FoodMenu;
import com.bravofen.hr.model.domain.paper.Paper;
import com.bravofen.hr.model.domain.training.TrainingRequest;
import com.bravofen.prisarix.model.domain.survey.SurveyResult;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import json.JsonUtils;
import org.junit.Test;

/**
 * The orders the HR lists sort their parsed server replies into (each calls Collections.sort):
 * payslips, papers, assets, survey results and training requests newest first, food menus earliest
 * day first.
 */
public class HrListOrderRulesTest {
    /** Server-shaped times, with and without milliseconds and offset: ids 0, 1, 2. */
    private static final String[] TIMES = {"2026-11-15T09:00:00Z", "2026-12-10T09:00:00.000+03:00", "2026-10-16T09:00:00Z"};

    /** Parses a reply array whose record i carries TIMES[i] in {@code field}, sorts it, gives the ids in order. */
    private static <T extends Comparable<T>> List<String> sortedIds(Class<T> type, String field, Function<T, String> id) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < TIMES.length; i++) {
            json.append(i == 0 ? "" : ",").append("{\"id\":\"").append(i).append("\",\"").append(field).append("\":\"").append(TIMES[i]).append("\"}");
        }
        List<T> list = new ArrayList<>(JsonUtils.<List<T>>fromJson(JsonParser.parseString(json + "]"), type));
        Collections.sort(list);
        List<String> ids = new ArrayList<>();
        for (T t : list) ids.add(id.apply(t));
        return ids;
    }

    @Test
    public void recordListsShowNewestFirst() {
        List<String> newestFirst = List.of("1", "0", "2");
        assertEquals(newestFirst, sortedIds(Payroll.class, "createdDateTime", Payroll::getId));
        assertEquals(newestFirst, sortedIds(Paper.class, "createdDateTime", Paper::getId));
        assertEquals(newestFirst, sortedIds(Asset.class, "createdDateTime", Asset::getId));
        assertEquals(newestFirst, sortedIds(SurveyResult.class, "createdDateTime", SurveyResult::getId));
        assertEquals(newestFirst, sortedIds(TrainingRequest.class, "timestamp", TrainingRequest::getId));
    }

    @Test
    public void foodMenusShowEarliestDayFirst() {
        assertEquals(List.of("2", "0", "1"), sortedIds(FoodMenu.class, "date", FoodMenu::getId));
    }
}
