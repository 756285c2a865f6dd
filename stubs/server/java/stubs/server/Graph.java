// Stand-in for the HR backend's GraphQL endpoint (POST /query): graphql-java over the records of Store.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.ParseAndValidate;
import graphql.execution.CoercedVariables;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.EnumValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLOutputType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeUtil;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.WiringFactory;
import graphql.validation.rules.UniqueObjectFieldName;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static stubs.server.Store.all;
import static stubs.server.Store.day;
import static stubs.server.Store.find;
import static stubs.server.Store.get;
import static stubs.server.Store.is;
import static stubs.server.Store.refers;
import static stubs.server.Store.s;

/**
 * The app sends root selections without a query{} wrapper, joined by " , ", with inline arguments and bare
 * enums. The text is wrapped as a query (or a mutation when its first field is one) and run against
 * stubs/server/data/schema.graphqls. Root fields resolve by their shape: criteria (and pagination) filter the
 * records of the returned type, id fetches one, no arguments lists all. A field whose record holds an id
 * resolves to that record; a list field a record lacks lists the records that refer back to it.
 */
final class Graph {
    private static GraphQL graphql;
    private static GraphQLSchema schema;
    private static final Map<String, DataFetcher<?>> FIELDS = new HashMap<>();
    /** The employee search sends "branches" twice in one criteria object; the backend takes it, so that rule stays off. */
    private static final Predicate<Class<?>> ONE_NAME_TWICE = rule -> rule != UniqueObjectFieldName.class;
    private static final Pattern APPROVALS = Pattern.compile("(approval|pendingApproval|allPendingApproval)(\\w+)Requests");

    static void init() {
        if (graphql != null) return;
        Coercing<Object, Object> any = new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object o, GraphQLContext c, Locale l) {
                return o;
            }

            @Override
            public Object parseValue(Object o, GraphQLContext c, Locale l) {
                return o;
            }

            @Override
            public Object parseLiteral(Value<?> v, CoercedVariables vars, GraphQLContext c, Locale l) {
                return literal(v);
            }
        };
        fields();
        WiringFactory wiring = new WiringFactory() {
            @Override
            public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment env) {
                String type = env.getParentType().getName(), field = env.getFieldDefinition().getName();
                DataFetcher<?> own = FIELDS.get(type + "." + field);
                if (own != null) return own;
                if (type.equals("Query")) return Graph::root;
                if (type.equals("Employee") && APPROVALS.matcher(field).matches()) return Graph::approvals;
                return Graph::field;
            }
        };
        String sdl;
        try {
            sdl = Files.readString(Store.file("schema.graphqls"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        schema = new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl),
                RuntimeWiring.newRuntimeWiring().wiringFactory(wiring)
                        .scalar(GraphQLScalarType.newScalar().name("Json").coercing(any).build())
                        .scalar(GraphQLScalarType.newScalar().name("Long").coercing(any).build()).build());
        graphql = GraphQL.newGraphQL(schema).build();
    }

    private static Object literal(Value<?> v) {
        if (v instanceof StringValue) return ((StringValue) v).getValue();
        if (v instanceof EnumValue) return ((EnumValue) v).getName();
        if (v instanceof BooleanValue) return ((BooleanValue) v).isValue();
        if (v instanceof IntValue) return ((IntValue) v).getValue();
        if (v instanceof FloatValue) return ((FloatValue) v).getValue();
        if (v instanceof ArrayValue) return ((ArrayValue) v).getValues().stream().map(Graph::literal).collect(Collectors.toList());
        if (v instanceof ObjectValue) {
            Map<String, Object> m = new LinkedHashMap<>();
            ((ObjectValue) v).getObjectFields().forEach(f -> m.put(f.getName(), literal(f.getValue())));
            return m;
        }
        return null;
    }

    /** POST /query: body {"query": text} (or the text itself); answers {data, errors}, a mutation {data: its value}. */
    static Server.Reply query(Server.Req r) {
        r.me();
        String text = r.text();
        try {
            JsonElement body = r.json();
            if (body.isJsonObject() && body.getAsJsonObject().has("query")) text = body.getAsJsonObject().get("query").getAsString();
        } catch (RuntimeException notJson) {
            // the text is the query itself
        }
        text = text.trim().replaceFirst("^(query|mutation)\\b", "").trim();
        if (text.startsWith("{") && text.endsWith("}")) text = text.substring(1, text.length() - 1);
        Matcher first = Pattern.compile("^[\\s,]*(\\w+)").matcher(text);
        boolean mutation = first.find() && schema.getMutationType().getFieldDefinition(first.group(1)) != null;
        ExecutionResult result = graphql.execute(ExecutionInput.newExecutionInput((mutation ? "mutation {" : "{") + text + "\n}")
                .graphQLContext(Map.of("viewer", r.employee, ParseAndValidate.INTERNAL_VALIDATION_PREDICATE_HINT, ONE_NAME_TWICE)).build());
        Map<String, Object> spec = result.toSpecification();
        if (!result.getErrors().isEmpty()) System.out.println("GraphQL errors: " + result.getErrors() + " in " + text);
        if (mutation && result.getErrors().isEmpty())
            return Server.api(200, ((Map<?, ?>) spec.get("data")).values().iterator().next());
        return Server.Reply.json(200, spec);
    }

    static String viewer(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get("viewer");
    }

    private static GraphQLType unwrap(GraphQLType t) {
        return GraphQLTypeUtil.unwrapNonNull(t);
    }

    private static String typeName(GraphQLOutputType t) {
        return ((GraphQLNamedType) GraphQLTypeUtil.unwrapAll(t)).getName();
    }

    private static String decap(String s) {
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    /** A stored value as GraphQL wants it for the type: ids become records, Gson values Java values. */
    static Object value(JsonElement v, GraphQLType type) {
        GraphQLType t = unwrap(type);
        if (v == null || v.isJsonNull()) return null;
        if (t instanceof GraphQLList) {
            GraphQLType item = ((GraphQLList) t).getWrappedType();
            List<Object> out = new ArrayList<>();
            if (v.isJsonArray()) v.getAsJsonArray().forEach(x -> out.add(value(x, item)));
            else out.add(value(v, item));
            return out;
        }
        if (t instanceof GraphQLObjectType) return v.isJsonObject() ? v : get(((GraphQLObjectType) t).getName(), v.getAsString());
        if (v.isJsonPrimitive()) {
            if (v.getAsJsonPrimitive().isBoolean()) return v.getAsBoolean();
            if (v.getAsJsonPrimitive().isNumber()) return new BigDecimal(v.getAsString());
            return v.getAsString();
        }
        return v.toString();
    }

    /** The default field: the record's own value, else for a list of records those that refer to this one. */
    private static Object field(DataFetchingEnvironment env) {
        Object src = env.getSource();
        if (!(src instanceof JsonObject)) return null;
        JsonObject o = (JsonObject) src;
        String name = env.getField().getName();
        if (o.has(name)) return value(o.get(name), env.getFieldType());
        if (!(unwrap(env.getFieldType()) instanceof GraphQLList) || !(GraphQLTypeUtil.unwrapAll(env.getFieldType()) instanceof GraphQLObjectType))
            return null;
        String back = decap(((GraphQLObjectType) env.getParentType()).getName()), id = s(o, "id");
        return find(typeName(env.getFieldType()), x -> refers(x, back, id) || refers(x, back + "s", id));
    }

    private static Object root(DataFetchingEnvironment env) {
        String type = typeName(env.getFieldType());
        Map<String, Object> args = env.getArguments();
        if (env.getFieldDefinition().getArgument("criteria") != null) {
            JsonObject criteria = Server.GSON.toJsonTree(args.getOrDefault("criteria", Map.of())).getAsJsonObject();
            if (!type.endsWith("Page")) return filter(type, criteria);
            String content = typeName(((GraphQLObjectType) GraphQLTypeUtil.unwrapAll(env.getFieldType())).getFieldDefinition("content").getType());
            return page(filter(content, criteria), Server.GSON.toJsonTree(args.getOrDefault("pagination", Map.of())).getAsJsonObject());
        }
        if (args.containsKey("id")) return get(type, (String) args.get("id"));
        return all(type);
    }

    static List<JsonObject> filter(String type, JsonObject c) {
        return find(type, o -> matches(type, o, c));
    }

    private static boolean any(JsonElement v, Predicate<String> p) {
        if (v.isJsonArray()) {
            for (JsonElement x : v.getAsJsonArray()) if (!x.isJsonNull() && p.test(x.getAsString().trim())) return true;
            return false;
        }
        return p.test(v.getAsString().trim());
    }

    private static boolean has(JsonObject o, String field, String text) {
        String v = s(o, field);
        return v != null && v.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
    }

    /** True when the record of this type meets every criterion that is given (null and empty ones are ignored). */
    static boolean matches(String type, JsonObject o, JsonObject c) {
        for (Map.Entry<String, JsonElement> e : c.entrySet()) {
            String k = e.getKey();
            JsonElement v = e.getValue();
            if (v.isJsonNull() || (v.isJsonPrimitive() && v.getAsString().isEmpty()) || v.isJsonObject()) continue;
            boolean ok;
            switch (k) {
                case "beginDate":
                case "endDate":
                    ok = inRange(type, o, s(c, "beginDate"), s(c, "endDate"));
                    break;
                case "date": // a month: payrolls are monthly
                    String d = s(o, "date"), month = v.getAsString().trim();
                    ok = d != null && d.length() >= 7 && month.length() >= 7 && d.substring(0, 7).equals(month.substring(0, 7));
                    break;
                case "employees":
                    ok = any(v, id -> refers(o, "employee", id));
                    break;
                case "firstName":
                case "lastName":
                case "name":
                case "title":
                    ok = has(o, k, v.getAsString());
                    break;
                case "keyword":
                    ok = has(o, "name", v.getAsString()) || has(o, "serialNumber", v.getAsString());
                    break;
                case "leaveManager":
                case "shiftManager":
                    ok = c.has("orShiftManager") || refers(o, "manager", v.getAsString());
                    break;
                case "orShiftManager":
                    ok = refers(o, "manager", v.getAsString()) || any(c.get("branches"), id -> refers(employment(o), "branch", id));
                    break;
                case "jobInfos":
                case "branches":
                case "titles":
                    String f = k.equals("branches") ? "branch" : k.substring(0, k.length() - 1);
                    ok = c.has("orShiftManager") && k.equals("branches") || any(v, id -> refers(employment(o), f, id)
                            || has(get(k.equals("jobInfos") ? "JobInfo" : k.equals("titles") ? "Title" : "Branch", s(employment(o), f)), "name", id));
                    break;
                case "approver":
                    ok = refers(o, "approver", v.getAsString()) || !find(type + "Process", p -> refers(p, decap(type), s(o, "id"))
                            && refers(p, "approver", v.getAsString())).isEmpty();
                    break;
                case "chatSession":
                    ok = refers(o, "chatGroup", v.getAsString()) || refers(o, "chatSession", v.getAsString());
                    break;
                case "requestStatus":
                    ok = any(v, x -> x.equals(o.has(k) ? s(o, k) : s(o, "debitTransferRequestStatus")));
                    break;
                default:
                    String field = o.has(k) ? k : o.has(k + "s") ? k + "s"
                            : k.endsWith("Statuses") ? k.substring(0, k.length() - 2) : k.endsWith("s") ? k.substring(0, k.length() - 1) : k;
                    ok = !o.has(field) || any(v, x -> refers(o, field, x));
            }
            if (!ok) return false;
        }
        return true;
    }

    private static JsonObject employment(JsonObject employee) {
        JsonElement e = employee.get("employment");
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The record's day(s) against an inclusive range of yyyy-MM-dd bounds. */
    private static boolean inRange(String type, JsonObject o, String begin, String end) {
        Predicate<String> in = d -> d != null && (begin == null || day(d).compareTo(begin) >= 0) && (end == null || day(d).compareTo(end) <= 0);
        switch (type) {
            case "LeaveRequest":
                for (JsonElement d : o.getAsJsonArray("leaveRequestDays")) if (in.test(s(d.getAsJsonObject(), "date"))) return true;
                return false;
            case "Overtime":
            case "UserClockRecords":
                return in.test(s(get("Workplan", s(o, "workplan")), "date"));
            case "Activity":
                return (begin == null || day(s(o, "endDate")).compareTo(begin) >= 0) && (end == null || day(s(o, "beginDate")).compareTo(end) <= 0);
            default:
                for (String f : new String[]{"date", "timestamp", "beginDate", "createdDateTime", "requestDateTime"})
                    if (o.has(f)) return in.test(s(o, f));
                return true;
        }
    }

    static JsonObject page(List<JsonObject> items, JsonObject p) {
        int page = p.has("page") && !p.get("page").isJsonNull() ? p.get("page").getAsInt() : 0;
        int rows = p.has("rowsPerPage") && !p.get("rowsPerPage").isJsonNull() ? p.get("rowsPerPage").getAsInt() : 20;
        String sortBy = s(p, "sortBy");
        if (sortBy != null) {
            Comparator<JsonObject> by = Comparator.comparing(o -> {
                JsonElement v = o.get(sortBy);
                return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()
                        ? String.format("%020.4f", v.getAsDouble()) : v.isJsonPrimitive() ? v.getAsString() : v.toString();
            });
            items.sort(is(p, "descending") ? by.reversed() : by);
        }
        List<JsonObject> content = items.stream().skip((long) page * rows).limit(rows).collect(Collectors.toList());
        JsonObject out = new JsonObject();
        out.add("pageInfo", Store.obj("totalElements", items.size(), "totalPages", (items.size() + rows - 1) / Math.max(rows, 1),
                "pageNumber", page, "pageSize", rows, "numberOfElements", content.size()));
        JsonArray a = new JsonArray();
        content.forEach(a::add);
        out.add("content", a);
        return out;
    }

    /** Employee.(approval|pendingApproval|allPendingApproval)XRequests: the request processes of this approver. */
    private static Object approvals(DataFetchingEnvironment env) {
        Matcher m = APPROVALS.matcher(env.getField().getName());
        m.matches();
        String me = s((JsonObject) env.getSource(), "id");
        return find(typeName(env.getFieldType()), p -> refers(p, "approver", me) && (m.group(1).equals("approval")
                ? p.has("approved") && !p.get("approved").isJsonNull()
                : Flow.open(p) && (m.group(1).equals("allPendingApproval") || is(p, "nextApprover"))));
    }

    private static void fields() {
        Accounts.fields(FIELDS);
        // the organisation of the signed-in employee (the seed's "organization"), else the first
        FIELDS.put("Query.organizationDetail", env -> {
            JsonObject e = get("Employee", viewer(env));
            return e != null && e.has("organization") ? get("Organization", s(e, "organization")) : Store.org();
        });
        FIELDS.put("Query.mobileDashboard", env -> dashboard(viewer(env)));
        FIELDS.put("Query.lastPririVan", env -> find("ClockRecord", r -> refers(r, "employee", viewer(env))).stream()
                .max(Comparator.comparing(r -> s(r, "timestamp"))).orElse(null));
        // Accruals not yet calculated for the employee fail the query (its data is null) until a recalculation makes them.
        FIELDS.put("Query.leaveAccruals", env -> {
            if (find("LeaveAccrual", a -> refers(a, "employee", env.getArgument("employee"))).isEmpty())
                throw new IllegalStateException("Leave accruals are not calculated yet");
            return find("LeaveAccrual", a -> refers(a, "employee", env.getArgument("employee"))
                    && (!Boolean.TRUE.equals(env.getArgument("onlyRequestable")) || requestable(a)));
        });
        FIELDS.put("Query.recalculation", env -> {
            String employee = env.getArgument("employee");
            for (JsonObject type : Store.all("LeaveType"))
                if (find("LeaveAccrual", a -> refers(a, "employee", employee) && refers(a.getAsJsonObject("leavePolicy"), "leaveType", s(type, "id"))).isEmpty())
                    Store.put("LeaveAccrual", Store.obj("employee", employee, "previousBalance", 0, "usedBefore", 0,
                            "leavePolicy", Store.obj("accrualCalculatedCount", Store.num(type, "allowance"), "leaveType", s(type, "id"))));
            return find("LeaveAccrual", a -> refers(a, "employee", employee));
        });
        FIELDS.put("Query.performanceEvaluationResultByEvaluateeAndEvaluation", env -> find("PerformanceEvaluationResultInfo",
                r -> refers(r, "evaluatee", env.getArgument("evaluatee")) && refers(r, "evaluation", env.getArgument("evaluation")))
                .stream().findFirst().orElse(null));
        FIELDS.put("Query.performanceEvaluationResultByEvaluatorAndEvaluationAndEvaluatee", env -> find("PerformanceEvaluationResult",
                r -> refers(r, "evaluator", env.getArgument("evaluator")) && refers(r, "evaluatee", env.getArgument("evaluatee"))
                        && refers(r, "evaluation", env.getArgument("evaluation"))).stream().findFirst().orElse(null));
        FIELDS.put("Mutation.updateBodySize", env -> Rest.merge(env.getArgument("id"), "bodySize", env.getArgument("inputBodySize")));
        FIELDS.put("Mutation.updateEducation", env -> Rest.merge(env.getArgument("id"), "education", env.getArgument("inputEducation")));
        FIELDS.put("Employee.pendingFeedbacks", env -> mine(env, "FeedbackResult", "employee", r -> !is(r, "answered")));
        FIELDS.put("Employee.performanceEvaluationResultInfo", env -> mine(env, "PerformanceEvaluationResultInfo", "evaluatee", r -> true));
        FIELDS.put("Employee.publishedPerformanceEvaluations", env -> mine(env, "PerformanceEvaluationResult", "evaluator", r -> true));
        FIELDS.put("Employee.trainingPlansByLecturer", env -> mine(env, "TrainingPlan", "lecturer", r -> true));
        FIELDS.put("Employee.trainingPlansByParticipants", env -> mine(env, "TrainingPlan", "participants", r -> true));
        FIELDS.put("Employee.completedSurveyResults", env -> mine(env, "SurveyResult", "employee", r -> is(r, "completed")));
        FIELDS.put("Employee.pendingSurveyResults", env -> mine(env, "SurveyResult", "employee", r -> !is(r, "completed")));
        FIELDS.put("Employee.incalculables", env -> mine(env, "Workplan", "employee", Graph::incalculable));
        FIELDS.put("Employee.chatSessions", env -> {
            String me = s((JsonObject) env.getSource(), "id");
            List<JsonObject> sessions = find("ChatSession", x -> refers(x, "owner", me) || refers(x, "attendee", me)).stream().map(x -> {
                JsonObject view = x.deepCopy();
                if (!refers(x, "owner", me)) {
                    view.add("owner", x.get("attendee"));
                    view.add("attendee", x.get("owner"));
                }
                return view;
            }).collect(Collectors.toList());
            // each group of the employee is a group session, under the group's id
            find("ChatGroup", g -> refers(g, "employees", me)).forEach(g -> sessions.add(Store.obj("id", s(g, "id"), "isGroupChat", true, "owner", me, "chatGroup", s(g, "id"))));
            return sessions;
        });
        FIELDS.put("ChatSession.chatMessages", env -> find("ChatMessage", m -> refers(m, "chatSession", s((JsonObject) env.getSource(), "id"))).stream()
                .sorted(Comparator.comparing((JsonObject m) -> s(m, "timestamp")).reversed()).collect(Collectors.toList()));
        FIELDS.put("ChatSession.unseenMessageCount", env -> find("ChatMessage", m -> refers(m, "chatSession", s((JsonObject) env.getSource(), "id"))
                && refers(m, "receiver", s((JsonObject) env.getSource(), "owner")) && !is(m, "seen")).size());
        FIELDS.put("ChatGroup.unseenMessageCount", env -> find("ChatGroupMessageStatus", st -> refers(st, "attendee", viewer(env)) && !is(st, "seen")
                && refers(get("ChatGroupMessage", s(st, "chatGroupMessage")), "chatGroup", s((JsonObject) env.getSource(), "id"))).size());
        FIELDS.put("ChatGroup.lastChatGroupMessage", env -> find("ChatGroupMessage", m -> refers(m, "chatGroup", s((JsonObject) env.getSource(), "id")))
                .stream().max(Comparator.comparing(m -> s(m, "timestamp"))).orElse(null));
        FIELDS.put("ChatGroupMessage.timestampAsEpochTime", env -> OffsetDateTime.parse(s((JsonObject) env.getSource(), "timestamp")).toInstant().toEpochMilli());
        FIELDS.put("LeaveAccrual.used", env -> Flow.used((JsonObject) env.getSource()));
        FIELDS.put("Workplan.leaveRequest", env -> {
            JsonObject w = env.getSource();
            return find("LeaveRequest", l -> refers(l, "employee", s(w, "employee")) && !Flow.closed(l)
                    && inRange("LeaveRequest", l, s(w, "date"), s(w, "date"))).stream().findFirst().orElse(null);
        });
        FIELDS.put("Workplan.calculatedTimesheet", env -> Flow.timesheet(env.getSource()));
        FIELDS.put("Workplan.timesheets", env -> {
            JsonObject w = env.getSource();
            return w.has("timesheets") ? value(w.get("timesheets"), env.getFieldType())
                    : is(w, "breakDay") && Flow.records(w).isEmpty() ? List.of() : List.of(Flow.timesheet(w));
        });
        FIELDS.put("LeaveRequest.beginLeaveRequestDay", env -> edgeDay(env.getSource(), true));
        FIELDS.put("LeaveRequest.endLeaveRequestDay", env -> edgeDay(env.getSource(), false));
    }

    private static List<JsonObject> mine(DataFetchingEnvironment env, String type, String field, Predicate<JsonObject> p) {
        String me = s((JsonObject) env.getSource(), "id");
        return find(type, r -> refers(r, field, me) && p.test(r));
    }

    private static boolean requestable(JsonObject accrual) {
        JsonObject type = get("LeaveType", s(accrual.getAsJsonObject("leavePolicy"), "leaveType"));
        return type == null || !type.has("restriction") || is(type.getAsJsonObject("restriction"), "requestable");
    }

    /** A past workday whose clock records do not pair up, and for which no correction is pending or done. */
    static boolean incalculable(JsonObject w) {
        if (is(w, "breakDay") || day(s(w, "date")).compareTo(java.time.LocalDate.now().toString()) >= 0) return false;
        if (!find("UserClockRecords", u -> refers(u, "workplan", s(w, "id")) && !Flow.closed(u)).isEmpty()) return false;
        return Flow.records(w).size() % 2 == 1;
    }

    private static JsonElement edgeDay(JsonObject leave, boolean first) {
        JsonArray days = leave.getAsJsonArray("leaveRequestDays");
        return days == null || days.isEmpty() ? null : days.get(first ? 0 : days.size() - 1);
    }

    static JsonObject dashboard(String me) {
        JsonObject d = new JsonObject();
        String[][] kinds = {{"Performance", ""}, {"ImprestRequest", "ImprestRequestProcess"}, {"ExpenseRequest", "ExpenseRequestProcess"},
                {"TrainingRequest", "TrainingRequestProcess"}, {"ExpenseManagement", "ExpenseManagementRequestProcess"},
                {"LeaveRequest", "LeaveRequestProcess"}, {"OvertimeRequest", "OvertimeRequestProcess"}, {"UserPririVan", "UserClockRecordsRequestProcess"}};
        for (String[] k : kinds)
            if (!k[1].isEmpty()) d.addProperty("pending" + k[0] + "Count", find(k[1], p -> refers(p, "approver", me) && Flow.open(p) && is(p, "nextApprover")).size());
        d.addProperty("pendingPerformanceCount", find("PerformanceEvaluationResult", r -> refers(r, "evaluator", me) && !is(r, "published")).size());
        d.addProperty("pendingSurveyResultCount", find("SurveyResult", r -> refers(r, "employee", me) && !is(r, "completed")).size());
        d.addProperty("pendingRennoRioTransferRequestCount", find("RennoRioTransferRequest",
                r -> refers(r, "approver", me) && "PENDING".equals(s(r, "debitTransferRequestStatus"))).size());
        d.addProperty("unSignedPaperCount", find("Paper", p -> refers(p, "employee", me)
                && !List.of("SIGNED", "NOT_REQUIRED").contains(String.valueOf(s(p, "signatureStatus")))).size());
        d.addProperty("unseenMessageCount", find("ChatMessage", m -> refers(m, "receiver", me) && !is(m, "seen")).size());
        d.addProperty("unseenGroupMessageCount", find("ChatGroupMessageStatus", st -> refers(st, "attendee", me) && !is(st, "seen")).size());
        return d;
    }
}
