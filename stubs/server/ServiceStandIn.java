/*
 * Stand-in for the company's SOAP services (SurveyNscService and APLConnection), which can't be
 * had here. JDK only: `java stubs/server/ServiceStandIn.java [port] [data file]` serves them on
 * 127.0.0.1 from the data file beside it (users, sections, meters, the location tree). It checks
 * user and password, keeps uploaded records and the meters they used in memory, answers an unknown
 * method with a SOAP fault and prints one line for each call it answers. Tests start it in-process.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

public class ServiceStandIn {
    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    /** Data file lines by their first field: user, section, meter, block, panchayat, village, tola. */
    private final Map<String, List<String[]>> data = new LinkedHashMap<>();
    /** Every uploaded record, as the names and values of its APLConsumer element. */
    public final List<Map<String, String>> uploads = new CopyOnWriteArrayList<>();
    private final Set<String> usedMeters = ConcurrentHashMap.newKeySet();
    private HttpServer http;

    public ServiceStandIn(String dataFile) throws IOException {
        for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                String[] f = line.split("\\|", -1);
                data.computeIfAbsent(f[0], k -> new ArrayList<>()).add(f);
            }
        }
    }

    /** Starts serving on 127.0.0.1 at the port (0: any free one) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    /** Stops serving; start can serve again on the same port. */
    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String file = args.length > 1 ? args[1] : "stubs/server/data.txt";
        port = new ServiceStandIn(file).start(port);
        System.out.println("Service stand-in on http://127.0.0.1:" + port);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            Element method = body(exchange);
            Map<String, String> args = children(method);
            String name = method.getLocalName();
            body = "<n:" + name + "Response xmlns:n=\"" + method.getNamespaceURI() + "\">"
                    + answer(name, args, method) + "</n:" + name + "Response>";
        } catch (Exception e) {
            status = 500;
            body = "<v:Fault><faultcode>v:Server</faultcode><faultstring>" + esc(e.getMessage())
                    + "</faultstring></v:Fault>";
        }
        byte[] reply = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><v:Envelope xmlns:v=\"" + ENV
                + "\"><v:Body>" + body + "</v:Body></v:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml;charset=utf-8");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static Element body(HttpExchange exchange) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        byte[] request = exchange.getRequestBody().readAllBytes();
        Element root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(request))
                .getDocumentElement();
        return firstElement((Element) root.getElementsByTagNameNS(ENV, "Body").item(0));
    }

    private static Element firstElement(Element parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        throw new IllegalArgumentException("Empty element " + parent.getLocalName());
    }

    private static Map<String, String> children(Element parent) {
        Map<String, String> values = new LinkedHashMap<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                values.put(n.getLocalName(), n.getTextContent());
            }
        }
        return values;
    }

    private String answer(String method, Map<String, String> a, Element request) {
        switch (method) {
            case "Login":
                return login(a.get("userid"), a.get("password"), a.get("imei"));
            case "getSection":
                log(method, a.get("sub_div_id"));
                return rows("section", a.get("sub_div_id"), "sectionId", "sectioName");
            case "getMeterDetails":
                return meters(a.get("userid"), a.get("password"));
            case "getBlockListbyDist":
                log(method, a.get("DistId"));
                return rows("block", a.get("DistId"), "BlockCode", "BlockName");
            case "getPanchyatbyBlock":
                log(method, a.get("block_id"));
                return rows("panchayat", a.get("block_id"), "panchayatId", "panchayatName");
            case "getVillageList":
                log(method, a.get("panchayatID"));
                return rows("village", a.get("panchayatID"), "VillageCode", "VillageName");
            case "getTolaList":
                log(method, a.get("villageId"));
                return rows("tola", a.get("villageId"), "TolaCode", "TolaName");
            case "UploadNewAPLConnection":
                return upload(children(firstElement(request)));
            default:
                log(method, "unknown method");
                throw new IllegalArgumentException("Unknown method " + method);
        }
    }

    /** user|id|password|name|subdiv id|subdiv name|division id|division name|district id|district name */
    private String[] user(String id, String password) {
        for (String[] u : data.getOrDefault("user", List.of())) {
            if (u[1].equals(id) && u[2].equals(password)) {
                return u;
            }
        }
        return null;
    }

    private String login(String id, String password, String imei) {
        String[] u = user(id, password);
        log("Login", id + (u == null ? " refused" : ""));
        if (u == null) {
            return "<return>" + tags("authenticated", "false", "username", "", "imeino", "",
                    "subdiv", "", "suddivname", "", "userid", id, "divid", "", "divname", "",
                    "distid", "", "distname", "", "totalsurvey", "0",
                    "respmsg", "Invalid User ID or Password") + "</return>";
        }
        long total = uploads.stream().filter(r -> id.equals(r.get("USER_ID"))).count();
        return "<return>" + tags("authenticated", "true", "username", u[3], "imeino", imei,
                "subdiv", u[4], "suddivname", u[5], "userid", id, "divid", u[6], "divname", u[7],
                "distid", u[8], "distname", u[9], "totalsurvey", String.valueOf(total),
                "respmsg", "SUCCESS") + "</return>";
    }

    /** meter|subdiv id|serial no|make|capacity|phase|owner: the subdivision's meters not yet used. */
    private String meters(String id, String password) {
        String[] u = user(id, password);
        log("getMeterDetails", id + (u == null ? " refused" : ""));
        if (u == null) {
            throw new IllegalArgumentException("Invalid User ID or Password");
        }
        StringBuilder out = new StringBuilder();
        for (String[] m : data.getOrDefault("meter", List.of())) {
            if (m[1].equals(u[4]) && !usedMeters.contains(m[2])) {
                out.append("<return>").append(tags("CAPACITY", m[4], "INIT_READING", "0",
                        "MAKE", m[3], "METER_SLNO", m[2], "MUL_FACTOR", "1", "OWNER", m[6],
                        "PHASE", m[5], "RECYCLE_UNIT", "N", "RESP_MSG", "SUCCESS",
                        "SUBDIV", m[1])).append("</return>");
            }
        }
        return out.toString();
    }

    private String upload(Map<String, String> record) {
        String[] u = user(record.get("USER_ID"), record.get("PASSWORD"));
        String meter = record.getOrDefault("METER_NO", "0");
        String reply;
        if (u == null) {
            reply = "Invalid User ID or Password";
        } else if (!"0".equals(meter) && !usedMeters.add(meter)) {
            reply = "Meter " + meter + " is already installed";
        } else {
            uploads.add(record);
            reply = "SUCCESS";
        }
        log("UploadNewAPLConnection", record.get("USER_ID") + " ACK_NO=" + record.get("ACK_NO")
                + " name=" + record.get("CFNAME") + " " + record.get("CLNAME") + " meter=" + meter
                + " POLE_NO=" + record.get("POLE_NO") + " DT_NO=" + record.get("DT_NO") + " -> " + reply);
        return "<return>" + esc(reply) + "</return>";
    }

    /** One return element for each line of that kind whose parent (second field) equals the key. */
    private String rows(String kind, String key, String idTag, String nameTag) {
        StringBuilder out = new StringBuilder();
        for (String[] r : data.getOrDefault(kind, List.of())) {
            if (r[1].equals(key)) {
                out.append("<return>").append(tags(idTag, r[2], nameTag, r[3])).append("</return>");
            }
        }
        return out.toString();
    }

    private static String tags(String... pairs) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < pairs.length; i += 2) {
            out.append('<').append(pairs[i]).append('>').append(esc(pairs[i + 1]))
                    .append("</").append(pairs[i]).append('>');
        }
        return out.toString();
    }

    private static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void log(String method, String detail) {
        System.out.println("stand-in: " + method + " " + detail);
    }
}
