/*
 * A serializable record that pairs a LeavePolicy with two float amounts, previousBalance and used,
 * and orders such records by leave type name. compareTo reaches through the policy to its
 * LeaveType and that type's name, strips accents, and compares the remaining ASCII text, so a
 * sorted list runs alphabetically with unnamed entries gathered at the end.
 */
package com.bravofen.prisarix.model.domain.leave;

import java.text.Normalizer;

public class LeaveAccrual implements java.io.Serializable, Comparable<LeaveAccrual> {
    private LeavePolicy leavePolicy;
    /**
     * Both amounts are primitive floats and read 0 until set; nothing here derives a remaining
     * balance from them.
     */
    private float previousBalance;
    private float used;

    public LeavePolicy getLeavePolicy() {
        return leavePolicy;
    }

    public float getPreviousBalance() {
        return previousBalance;
    }

    public float getUsed() {
        return used;
    }

    public void setLeavePolicy(LeavePolicy leavePolicy) {
        this.leavePolicy = leavePolicy;
    }

    public void setPreviousBalance(float previousBalance) {
        this.previousBalance = previousBalance;
    }

    public void setUsed(float used) {
        this.used = used;
    }

    @Override
    public String toString() {
        // LeavePolicy has no toString of its own, so the policy prints as class name and hash
        // rather than as its fields.
        return "LeaveAccrual{" +
                "previousBalance=" + previousBalance +
                ", used=" + used +
                ", leavePolicy=" + leavePolicy +
                '}';
    }

    @Override
    public int compareTo(LeaveAccrual other) {
        // An entry missing its policy, type or name sorts after every named entry; two such
        // entries compare equal.
        boolean thisMissing = leavePolicy == null || leavePolicy.getLeaveType() == null || leavePolicy.getLeaveType().getName() == null;
        boolean otherMissing = other.getLeavePolicy() == null || other.getLeavePolicy().getLeaveType() == null || other.getLeavePolicy().getLeaveType().getName() == null;
        if (thisMissing || otherMissing) {
            return thisMissing == otherMissing ? 0 : (thisMissing ? 1 : -1);
        }

        // Compare leave type names with accents stripped
        String name1 = Normalizer.normalize(leavePolicy.getLeaveType().getName(), Normalizer.Form.NFD)
                .replaceAll("[^\\p{ASCII}]", "");
        // NFD splits each accented letter into a base letter plus a combining mark, and removing
        // the non-ASCII marks turns a name such as "École" into "Ecole".
        String name2 = Normalizer.normalize(other.getLeavePolicy().getLeaveType().getName(), Normalizer.Form.NFD)
                .replaceAll("[^\\p{ASCII}]", "");

        // String.compareTo is case-sensitive, so "Sick" sorts before "annual" because 'S' (83) is
        // lower than 'a' (97). Names that differ only in accents compare 0.
        return name1.compareTo(name2);
    }
}
