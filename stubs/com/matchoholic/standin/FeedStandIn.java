// Stand-in for the app's HTTP feed servers (sport feeds, matches feeds, translations, content
// feeds), which can't be had here: a small server on the JDK's HTTP server that answers every
// request from the data files it is given.
//
// Data layout, under <dataDir>/feeds: one folder per request path (the path without its leading
// and trailing slashes, e.g. api/matches, basket/api/match, <tenant>/article/<id>), holding the
// response bodies as JSON files named by the request parameters they answer:
//   match_id=1001.json            answers requests whose match_id is 1001
//   language=en&country=tr.json   answers requests with both values
//   date=+0.json                  a date parameter given as a day offset: answers requests for
//                                 the day that many days from today (whatever the date's format)
//   _.json                        answers any request that no named file answers
// A file answers a request when each of its parameters has the request's value (a repeated
// parameter, e.g. team_ids[], when one of its values does). Of the files that answer, those naming
// the most parameters win; when several win (e.g. one file per id of a repeated parameter) their
// objects are merged and their arrays joined. A request that no file answers gets 404.
// A search (a request with a query parameter, e.g. api/explore/search) is answered from one file
// of all the searchable items: each array of its "data" object keeps the items whose name or
// display_name contains the query, in any case.
//
// Templates in the files' strings are filled per request:
//   {{day+N}}, {{day-N HH:mm}}, {{day+N HH:mm PATTERN}}: today plus N days (at the UTC time given),
//       written with the pattern (default yyyy-MM-dd, in UTC); PATTERN epoch or epochms gives a
//       number when the template is the whole string
//   {{param NAME}}: the request's value of NAME
//   {{base}}: this server's base URL, for addresses the app is given (e.g. the location service)
//   {{count PATH FIELD=VALUE +BASE}}: BASE plus the number of records posted to PATH whose FIELD
//       is VALUE and that have the request's values of the parameters the answering file names
//       (e.g. the votes of one match); a number
// POST and PUT requests are kept as records of their parameters (query, form or multipart text
// parts, or JSON object fields), and DELETE removes the records of its path that it matches. A GET
// whose answer has a "data" array (or is an array) gets the records posted to its path added that
// have the request's values of the fields they share with it: what the app posts is served back.
package com.matchoholic.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FeedStandIn {

    private static final Pattern TEMPLATE = Pattern.compile("\\{\\{(.+?)}}");
    private static final Pattern NUMBER_TEMPLATE = Pattern.compile("\"\\{\\{((?:day[+-]\\d+ \\d\\d:\\d\\d epoch(?:ms)?)|(?:count [^}]+))}}\"");
    private static final Pattern DAY = Pattern.compile("day([+-]\\d+)(?: (\\d\\d:\\d\\d))?(?: (.+))?");
    private static final Pattern OFFSET = Pattern.compile("[+-]\\d+");
    private static final List<DateTimeFormatter> REQUEST_DATES = Arrays.asList(
            DateTimeFormatter.ofPattern("yyyy-MM-dd"), DateTimeFormatter.ofPattern("dd.MM.yyyy"),
            DateTimeFormatter.ofPattern("dd/MM/yyyy"), DateTimeFormatter.ofPattern("dd-MM-yyyy"),
            DateTimeFormatter.ofPattern("yyyyMMdd"));

    private final Path root;
    private final HttpServer server;
    private final Map<String, List<Map<String, List<String>>>> posted = new LinkedHashMap<>();

    /** Serves the files under dataDir/feeds on the given local port (0: any free port). */
    public FeedStandIn(Path dataDir, int port) throws IOException {
        this.root = dataDir.resolve("feeds").toAbsolutePath().normalize();
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
        ((ExecutorService) server.getExecutor()).shutdownNow();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The feeds' base URL, e.g. http://localhost:8080/. */
    public String getBaseUrl() {
        return "http://localhost:" + getPort() + "/";
    }

    /** The records posted to a path (without its leading slash), each field with its first value. */
    public synchronized List<Map<String, String>> getPosted(String path) {
        List<Map<String, String>> records = new ArrayList<>();
        for (Map<String, List<String>> record : posted.getOrDefault(path, new ArrayList<>())) {
            Map<String, String> fields = new LinkedHashMap<>();
            record.forEach((name, values) -> fields.put(name, values.get(0)));
            records.add(fields);
        }
        return records;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, List<String>> parameters = new LinkedHashMap<>();
            addQuery(parameters, exchange.getRequestURI().getRawQuery());
            String method = exchange.getRequestMethod();
            byte[] body = read(exchange.getRequestBody());
            if (method.equals("POST") || method.equals("PUT")) {
                addBody(parameters, exchange.getRequestHeaders().getFirst("Content-Type"), body);
                synchronized (this) {
                    posted.computeIfAbsent(path, key -> new ArrayList<>()).add(parameters);
                }
            } else if (method.equals("DELETE")) {
                synchronized (this) {
                    posted.getOrDefault(path, new ArrayList<>()).removeIf(record -> shares(record, parameters));
                }
            }
            JsonElement answer = answer(path, parameters);
            if (answer == null) {
                send(exchange, 404, "{\"error\":\"no data for /" + path + "\"}");
                return;
            }
            if (parameters.containsKey("query")) {
                keepFound(answer, parameters.get("query").get(0));
            }
            if (method.equals("GET")) {
                addPosted(answer, path, parameters);
            }
            send(exchange, 200, answer.toString());
        } catch (RuntimeException e) {
            send(exchange, 500, "{\"error\":" + new Gson().toJson(String.valueOf(e)) + "}");
        } finally {
            exchange.close();
        }
    }

    /** The merged bodies of the files that answer the request best, or null when none does. */
    private JsonElement answer(String path, Map<String, List<String>> parameters) throws IOException {
        Path folder = root.resolve(path).normalize();
        if (!folder.startsWith(root) || !Files.isDirectory(folder)) {
            return null;
        }
        List<Path> best = new ArrayList<>();
        Map<String, String> bestConditions = new LinkedHashMap<>();
        int bestCount = -1;
        try (DirectoryStream<Path> files = Files.newDirectoryStream(folder, "*.json")) {
            for (Path file : files) {
                Map<String, String> conditions = conditions(file);
                if (conditions == null || !answers(conditions, parameters) || conditions.size() < bestCount) {
                    continue;
                }
                if (conditions.size() > bestCount) {
                    best.clear();
                    bestConditions.clear();
                    bestCount = conditions.size();
                }
                best.add(file);
                bestConditions.putAll(conditions);
            }
        }
        best.sort(null);
        JsonElement answer = null;
        for (Path file : best) {
            String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            JsonElement element = JsonParser.parseString(fill(text, template -> value(template, parameters, bestConditions.keySet())));
            answer = answer == null ? element : merge(answer, element);
        }
        return answer;
    }

    /** The parameters a file's name names, or null for a name that isn't "_" nor key=value pairs. */
    private static Map<String, String> conditions(Path file) {
        String name = file.getFileName().toString().replaceAll("\\.json$", "");
        Map<String, String> conditions = new LinkedHashMap<>();
        if (name.equals("_")) {
            return conditions;
        }
        for (String pair : name.split("&")) {
            int equals = pair.indexOf('=');
            if (equals <= 0) {
                return null;
            }
            conditions.put(pair.substring(0, equals), pair.substring(equals + 1));
        }
        return conditions;
    }

    private static boolean answers(Map<String, String> conditions, Map<String, List<String>> parameters) {
        for (Map.Entry<String, String> condition : conditions.entrySet()) {
            List<String> values = parameters.get(condition.getKey());
            if (values == null || values.stream().noneMatch(value -> sameValue(condition.getValue(), value))) {
                return false;
            }
        }
        return true;
    }

    /** A file's value matches the request's equal value, or, as a day offset, a date of that day. */
    private static boolean sameValue(String fileValue, String requestValue) {
        if (fileValue.equals(requestValue)) {
            return true;
        }
        if (!OFFSET.matcher(fileValue).matches()) {
            return false;
        }
        for (DateTimeFormatter format : REQUEST_DATES) {
            try {
                LocalDate day = LocalDate.parse(requestValue.length() > 10 ? requestValue.substring(0, 10) : requestValue, format);
                return ChronoUnit.DAYS.between(LocalDate.now(), day) == Long.parseLong(fileValue.replace("+", ""));
            } catch (DateTimeParseException e) {
                // not in this format
            }
        }
        return false;
    }

    /** Fills the templates of a file's text with the given values: numbers first, then strings. */
    static String fill(String text, Function<String, String> value) {
        Matcher numbers = NUMBER_TEMPLATE.matcher(text);
        StringBuffer filled = new StringBuffer();
        while (numbers.find()) {
            numbers.appendReplacement(filled, Matcher.quoteReplacement(value.apply(numbers.group(1))));
        }
        numbers.appendTail(filled);
        Matcher strings = TEMPLATE.matcher(filled.toString());
        StringBuffer result = new StringBuffer();
        while (strings.find()) {
            String json = new Gson().toJson(value.apply(strings.group(1)));
            strings.appendReplacement(result, Matcher.quoteReplacement(json.substring(1, json.length() - 1)));
        }
        strings.appendTail(result);
        return result.toString();
    }

    /** The value of a day template, or an error for another template. */
    static String dayValue(String template) {
        Matcher day = DAY.matcher(template);
        if (!day.matches()) {
            throw new IllegalArgumentException("unknown template {{" + template + "}}");
        }
        return day(Integer.parseInt(day.group(1).replace("+", "")), day.group(2), day.group(3));
    }

    private String value(String template, Map<String, List<String>> parameters, Iterable<String> selecting) {
        if (template.equals("base")) {
            return getBaseUrl();
        }
        String[] words = template.split(" ");
        if (words[0].equals("param") && words.length == 2) {
            List<String> values = parameters.get(words[1]);
            return values == null ? "" : values.get(0);
        }
        if (words[0].equals("count") && words.length >= 3) {
            String path = words[1].replaceAll("^/+|/+$", "");
            String[] field = words[2].split("=", 2);
            int count = words.length > 3 ? Integer.parseInt(words[3].replace("+", "")) : 0;
            synchronized (this) {
                for (Map<String, List<String>> record : posted.getOrDefault(path, new ArrayList<>())) {
                    boolean counts = record.getOrDefault(field[0], new ArrayList<>()).contains(field[1]);
                    for (String key : selecting) {
                        counts &= parameters.containsKey(key) && parameters.get(key).equals(record.get(key));
                    }
                    count += counts ? 1 : 0;
                }
            }
            return String.valueOf(count);
        }
        return dayValue(template);
    }

    /** Today (in this machine's zone) plus the offset, at the UTC time, written with the pattern in UTC. */
    static String day(int offset, String time, String pattern) {
        LocalDate date = LocalDate.now().plusDays(offset);
        ZonedDateTime moment = date.atTime(time == null ? LocalTime.MIDNIGHT : LocalTime.parse(time)).atZone(ZoneOffset.UTC);
        if ("epoch".equals(pattern)) {
            return String.valueOf(moment.toEpochSecond());
        }
        if ("epochms".equals(pattern)) {
            return String.valueOf(moment.toInstant().toEpochMilli());
        }
        return moment.format(DateTimeFormatter.ofPattern(pattern == null ? "yyyy-MM-dd" : pattern));
    }

    private static JsonElement merge(JsonElement into, JsonElement from) {
        if (into.isJsonObject() && from.isJsonObject()) {
            JsonObject merged = into.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : from.getAsJsonObject().entrySet()) {
                JsonElement current = merged.get(entry.getKey());
                merged.add(entry.getKey(), current == null ? entry.getValue() : merge(current, entry.getValue()));
            }
            return merged;
        }
        if (into.isJsonArray() && from.isJsonArray()) {
            into.getAsJsonArray().addAll(from.getAsJsonArray());
            return into;
        }
        return from;
    }

    /** Keeps, of each array in the answer's "data" object, the items whose name (a team's display_name) holds the query. */
    private static void keepFound(JsonElement answer, String query) {
        JsonElement data = answer.isJsonObject() ? answer.getAsJsonObject().get("data") : null;
        if (data == null || !data.isJsonObject()) {
            return;
        }
        String wanted = query.toLowerCase(Locale.ROOT);
        for (JsonElement list : data.getAsJsonObject().asMap().values()) {
            if (list.isJsonArray()) {
                list.getAsJsonArray().asList().removeIf(item -> {
                    JsonObject object = item.isJsonObject() ? item.getAsJsonObject() : new JsonObject();
                    JsonElement name = object.has("name") ? object.get("name") : object.get("display_name");
                    return name == null || !name.isJsonPrimitive() || !name.getAsString().toLowerCase(Locale.ROOT).contains(wanted);
                });
            }
        }
    }

    private synchronized void addPosted(JsonElement answer, String path, Map<String, List<String>> parameters) {
        JsonElement data = answer.isJsonObject() ? answer.getAsJsonObject().get("data") : answer;
        if (data == null || !data.isJsonArray()) {
            return;
        }
        JsonArray list = data.getAsJsonArray();
        for (Map<String, List<String>> record : posted.getOrDefault(path, new ArrayList<>())) {
            if (shares(record, parameters)) {
                JsonObject item = new JsonObject();
                record.forEach((key, values) -> item.addProperty(key, values.get(0)));
                list.add(item);
            }
        }
    }

    /** Whether the record has the request's values of the fields they both have. */
    private static boolean shares(Map<String, List<String>> record, Map<String, List<String>> parameters) {
        for (Map.Entry<String, List<String>> parameter : parameters.entrySet()) {
            List<String> values = record.get(parameter.getKey());
            if (values != null && !values.equals(parameter.getValue())) {
                return false;
            }
        }
        return true;
    }

    private static void addQuery(Map<String, List<String>> parameters, String query) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            parameters.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    /** Adds a form's fields, a multipart body's text parts, or a JSON object's fields. */
    private static void addBody(Map<String, List<String>> parameters, String contentType, byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8);
        if (contentType == null || body.length == 0) {
            return;
        }
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            addQuery(parameters, text);
        } else if (contentType.startsWith("application/json")) {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> field : json.getAsJsonObject().entrySet()) {
                    JsonElement value = field.getValue();
                    parameters.computeIfAbsent(field.getKey(), k -> new ArrayList<>())
                            .add(value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        } else if (contentType.startsWith("multipart/")) {
            String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : text.split(Pattern.quote(boundary))) {
                Matcher name = Pattern.compile("name=\"([^\"]+)\"(; filename=\"([^\"]*)\")?").matcher(part);
                int start = part.indexOf("\r\n\r\n");
                if (name.find() && start >= 0) {
                    String value = name.group(2) != null ? name.group(3) : part.substring(start + 4).replaceAll("\r\n$", "");
                    parameters.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(value);
                }
            }
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
