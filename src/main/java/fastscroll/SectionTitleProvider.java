/*
 * Contract for returning a title string for a given list position.
 */
package fastscroll;

public interface SectionTitleProvider {
    String getTitle(int position);
}
