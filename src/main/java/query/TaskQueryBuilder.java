package query;

/**
 * The paged tasks query of the task lists and the parent task picker: tasks whose title contains
 * the text, filtered by sender, responsible or follower where given, 20 a page; newest first, or
 * by title (as the picker's letter sections need) when byTitle is set.
 */
public final class TaskQueryBuilder {

    public static String build(int page, String title, String sender, String responsible, String follower, boolean byTitle) {
        return "filterWithPaginateTasks(criteria: {"
                + " title: " + quote(title) + " sender: " + quote(sender) + " responsible: " + quote(responsible) + " follower: " + quote(follower)
                + " } pagination: { page: " + page + " rowsPerPage: 20 descending: " + !byTitle + " sortBy: \"" + (byTitle ? "title" : "createdDateTime") + "\" }) {"
                + "    pageInfo {      totalElements      totalPages      pageNumber      pageSize    }"
                + "    content {      id      title      description      color      importance      startDate      endDate      completed      createdDateTime      labels"
                + "      sender {        id        firstName        lastName      }    }"
                + "  }";
    }

    private static String quote(String value) {
        return value == null ? "null" : "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
