// Stand-in for the HR backend's expense management accounts: what a file adds up to, per currency.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import graphql.schema.DataFetcher;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.Store.find;
import static stubs.server.Store.num;
import static stubs.server.Store.obj;
import static stubs.server.Store.refers;
import static stubs.server.Store.s;

/**
 * A file's expenses count with their approved amounts once approved, its imprests with theirs once approved,
 * its subsistences with the approved (else requested) amount. What the file closes at is expenses plus
 * subsistences less the imprests already paid out.
 */
final class Accounts {
    static void fields(Map<String, DataFetcher<?>> fields) {
        fields.put("ExpenseManagement.status", env -> settle(env.getSource()).has("status") ? Store.is(env.getSource(), "status") : null);
        fields.put("ExpenseManagement.requestStatus", env -> s(settle(env.getSource()), "requestStatus"));
        fields.put("ExpenseManagement.totalExpenseAmounts", env -> list(expenses(env.getSource())));
        fields.put("ExpenseManagement.totalImprestAmounts", env -> list(imprests(env.getSource())));
        fields.put("ExpenseManagement.totalSubsistenceAmounts", env -> list(subsistences(env.getSource())));
        fields.put("ExpenseManagement.totalClosedAmounts", env -> {
            JsonObject m = env.getSource();
            Map<String, Double> sums = expenses(m);
            subsistences(m).forEach((code, amount) -> sums.merge(code, amount, Double::sum));
            imprests(m).forEach((code, amount) -> sums.merge(code, -amount, Double::sum));
            return list(sums);
        });
    }

    /** A file to e-sign waits for its owner's signature (and its approvers', signing under their request process). */
    static void toSign(JsonObject file) {
        if (!Store.is(file, "esignRequired")) return;
        List<String> lines = List.of("Expense management: " + s(file, "name"), "Employee: " + Store.fullName(s(file, "employee")));
        Cloud.toSign(s(file, "employee"), s(file, "id"), "EXPENSE_MANAGEMENT", lines);
        for (JsonObject p : find("ExpenseManagementRequestProcess", p -> refers(p, "expenseManagement", s(file, "id"))))
            Cloud.toSign(s(p, "approver"), s(p, "id"), "EXPENSE_MANAGEMENT_MANAGER", lines);
    }

    /** The file is signed once one of its signatures is made; approved and signed (or not to sign), it is open until closed. */
    static JsonObject settle(JsonObject file) {
        if (Store.is(file, "esignRequired") && !Store.is(file, "status")) {
            List<String> keys = new java.util.ArrayList<>(List.of(s(file, "id")));
            find("ExpenseManagementRequestProcess", p -> refers(p, "expenseManagement", s(file, "id"))).forEach(p -> keys.add(s(p, "id")));
            file.addProperty("status", !find("ESign", e -> keys.contains(s(e, "document")) && Store.is(e, "status")).isEmpty());
        }
        if ("APPROVED".equals(s(file, "requestStatus")) && Store.is(file, "status")) file.addProperty("requestStatus", "CLOSE_PENDING");
        return file;
    }

    private static List<JsonObject> of(String type, JsonObject file, boolean approvedOnly) {
        return find(type, x -> refers(x, "expenseManagement", s(file, "id")) && (!approvedOnly || "APPROVED".equals(s(x, "requestStatus"))));
    }

    static Map<String, Double> expenses(JsonObject file) {
        Map<String, Double> sums = new LinkedHashMap<>();
        for (JsonObject e : of("Expense", file, true))
            if (e.has("allApproved")) for (JsonElement c : e.getAsJsonArray("allApproved")) add(sums, c.getAsJsonObject());
        return sums;
    }

    static Map<String, Double> imprests(JsonObject file) {
        Map<String, Double> sums = new LinkedHashMap<>();
        for (JsonObject i : of("Imprest", file, true)) add(sums, i.has("approved") ? i.getAsJsonObject("approved") : i.getAsJsonObject("requested"));
        return sums;
    }

    static Map<String, Double> subsistences(JsonObject file) {
        Map<String, Double> sums = new LinkedHashMap<>();
        for (JsonObject x : of("Subsistence", file, false)) add(sums, x.has("approved") ? x.getAsJsonObject("approved") : x.getAsJsonObject("requested"));
        return sums;
    }

    private static void add(Map<String, Double> sums, JsonObject currency) {
        if (currency != null) sums.merge(s(currency, "code"), num(currency, "amount"), Double::sum);
    }

    private static JsonArray list(Map<String, Double> sums) {
        JsonArray a = new JsonArray();
        sums.forEach((code, amount) -> a.add(obj("amount", amount, "code", code)));
        return a;
    }
}
