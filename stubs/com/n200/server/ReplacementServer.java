// A working replacement for the app's backend, which can't be had here. It speaks the app's own
// protocol: HTTP POSTs of one P200 record (the project's codec), each answered from this server's
// state and the request. No scan licence is ever valid here: licence status and activation are
// always refused, so new leads get result 4 (licence not found) and MailLeads result 1 (no
// licence). Start it with: mvn -B -q compile exec:java -Dexec.args="PORT [OLDEST_CLIENT_VERSION]"
package com.n200.server;

import com.n200.P200Record;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class ReplacementServer {

  private static final int OK = 0;
  private static final int NOT_LOGGED_IN = 0x82;
  private static final int NOT_FOUND = 0x9A;
  private static final int LICENSE_NOT_FOUND = 4;

  /** What the server holds of one device: its terms acceptance. */
  public static final class Device {
    public String acceptedTermsVersion;
    public Date acceptedTermsTime;
  }

  private final HttpServer http;
  private final String minimumClientVersion;
  private final AtomicLong ids = new AtomicLong(1000);
  /** Session key to the hardware id it was bound to by a device login; null until then. */
  private final Map<String, String> sessions = new HashMap<>();
  private final Map<String, Device> devices = new HashMap<>();
  private final Map<Long, String> leads = new HashMap<>();
  private final Map<Long, Long> notes = new HashMap<>();
  /** The type of every request record received, in order; tests read it from their own thread. */
  public final List<Integer> received = new CopyOnWriteArrayList<>();

  public ReplacementServer(int port, String minimumClientVersion) throws IOException {
    this.minimumClientVersion = minimumClientVersion;
    http = HttpServer.create(new InetSocketAddress("0.0.0.0", port), 0);
    http.createContext("/", this::exchange);
  }

  public static void main(String[] args) throws IOException {
    ReplacementServer server = new ReplacementServer(
        args.length > 0 ? Integer.parseInt(args[0]) : 8200, args.length > 1 ? args[1] : "0");
    server.start();
    System.out.println("Replacement server listening on port " + server.port());
  }

  public void start() {
    http.start();
  }

  public void stop() {
    http.stop(0);
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public synchronized Device device(String hardwareId) {
    return devices.get(hardwareId);
  }

  private void exchange(HttpExchange exchange) throws IOException {
    // The app asks for "Connection: close". The JDK's server then closes the connection but does
    // not say so, and the client would keep it for a next request that finds it closed.
    exchange.getResponseHeaders().set("Connection", "close");
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    try (InputStream in = exchange.getRequestBody()) {
      in.transferTo(body);
    }
    P200Record envelope = new P200Record();
    if (envelope.decode(body.toByteArray()) != P200Record.P200DecodeResult.OK
        || envelope.getFirstRecord(1) == null) {
      exchange.sendResponseHeaders(400, -1);
      exchange.close();
      return;
    }
    P200Record reply = answer(envelope);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    reply.encode(out);
    exchange.sendResponseHeaders(200, out.size());
    try (OutputStream os = exchange.getResponseBody()) {
      os.write(out.toByteArray());
    }
  }

  synchronized P200Record answer(P200Record envelope) {
    P200Record request = envelope.getFirstRecord(1);
    received.add(request.getTypeOfRecord());
    P200Record replyEnvelope = new P200Record(0x01);
    String key = envelope.getString(2);
    if (key.isEmpty() || !sessions.containsKey(key)) {
      key = UUID.randomUUID().toString();
      sessions.put(key, null);
      replyEnvelope.addString(2, key);
    }
    String device = sessions.get(key);
    P200Record reply = new P200Record(request.getTypeOfRecord());
    int type = request.getTypeOfRecord();
    if (type == 0x310A) {
      logIn(key, request, reply);
    } else if (type == 0x0103) {
      reply.addShort(2, (short) 0);
    } else if (device == null) {
      reply.addByte(225, (byte) NOT_LOGGED_IN);
    } else {
      answerOperation(device, request, reply);
    }
    replyEnvelope.appendRecord(1, reply);
    return replyEnvelope;
  }

  private void logIn(String key, P200Record request, P200Record reply) {
    P200Record login = request.getFirstRecord(5);
    String version = login == null ? "" : login.getString(3);
    String hardwareId = login == null ? "" : login.getString(5);
    if (compareVersions(version, minimumClientVersion) < 0) {
      reply.addByte(6, (byte) 3);
      return;
    }
    sessions.put(key, hardwareId);
    devices.computeIfAbsent(hardwareId, id -> new Device());
    reply.addByte(6, (byte) OK);
  }

  private void answerOperation(String device, P200Record request, P200Record reply) {
    switch (request.getTypeOfRecord()) {
      case 15022: // licence status: no licence code is valid here
        reply.addByte(4, (byte) 2);
        break;
      case 12440: // licence activation: refused
        reply.addByte(6, (byte) 2);
        break;
      case 1693: { // a new lead
        long id = ids.incrementAndGet();
        leads.put(id, request.getString(2));
        reply.addLong(5, id);
        reply.addEnum(4, LICENSE_NOT_FOUND);
        break;
      }
      case 1619: // a lead's details
        reply.addLong(1, request.getLong(1));
        reply.addEnum(54, leads.containsKey(request.getLong(1)) ? LICENSE_NOT_FOUND : NOT_FOUND);
        break;
      case 1621: { // question list: no expo is known here, so nothing changes
        P200Record keys = request.getFirstRecord(2);
        reply.addLong(3, keys == null ? 0 : keys.getLong(2) - 1);
        break;
      }
      case 15023: // a note
        answerNote(request, reply);
        break;
      case 13564: // licence details: this server holds no licence
        reply.addByte(225, (byte) NOT_FOUND);
        break;
      case 14352: { // terms acceptance
        Device held = devices.get(device);
        held.acceptedTermsVersion = request.getString(1);
        held.acceptedTermsTime = request.getDate(2);
        break;
      }
      case 0x3239: // mail leads: no licence allows it
        reply.addByte(4, (byte) 1);
        break;
      default:
        reply.addByte(225, (byte) NOT_FOUND);
        break;
    }
  }

  private void answerNote(P200Record request, P200Record reply) {
    int action = request.getByte(0xd9);
    if (action == 1 && leads.containsKey(request.getLong(2))) {
      long id = ids.incrementAndGet();
      notes.put(id, request.getLong(2));
      reply.addByte(0xe1, (byte) OK);
      reply.addLong(1, id);
      reply.addString(5, "notes/" + id);
    } else if (action != 1 && notes.containsKey(request.getLong(1))) {
      if (action == 4) {
        notes.remove(request.getLong(1));
      }
      reply.addByte(0xe1, (byte) OK);
      reply.addLong(1, request.getLong(1));
      reply.addString(5, "notes/" + request.getLong(1));
    } else {
      reply.addByte(0xe1, (byte) NOT_FOUND);
    }
  }

  /** Compares the dotted numbers that versions such as "4.0.2 (2604)" begin with. */
  static int compareVersions(String a, String b) {
    String[] x = a.split("[ .]");
    String[] y = b.split("[ .]");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
      int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
      if (p != q) {
        return Integer.compare(p, q);
      }
    }
    return 0;
  }
}
