/*
 * Static helpers for a left shift whose distance depends on a pool number, and for a node type
 * test.
 */
package core;

import node.MarkedNode;
import node.Node;

public final class BitUtil {
    public static final int shiftBy(int ordinal, int threadPoolNumber) {
        // Pool 12 gives 12 % 10 * 3 + 1 = 7, so the result is ordinal << 7.
        return ordinal << (threadPoolNumber % 10 * 3 + 1);
    }

    public static final boolean bothMarkedNodes(Node first, Node second) {
        return first == null || (first instanceof MarkedNode && second instanceof MarkedNode);
    }
}
