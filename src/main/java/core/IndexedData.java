/*
 * Bundles a count with a long array and an Object array, stored by reference without copying.
 */
package core;

public final class IndexedData {
    public final int count;
    public final long longs[];
    public final Object objects[];

    public IndexedData(int count, long longs[], Object objects[]) {
        this.count = count;
        this.longs = longs;
        this.objects = objects;
    }
}
