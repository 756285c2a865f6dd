package adapter;

/**
 * A row of the performance lists: isSection() tells the adapters which kind of row it is
 * (0 a group header, 1 a category, 2 or 3 an item).
 */
public interface PerformanceListItem {

    int isSection();
}
