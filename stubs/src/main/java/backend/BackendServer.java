// Stands in for the app's backend server (its production host cannot be had): a plain HTTP server on 127.0.0.1 that
// answers every call the app makes with the {status, message, data} envelope, computed from an in-memory state
// seeded from backend-data.json. It decrypts the app's AES-GCM bodies, prints SMS codes (an SMS sink), issues tokens,
// stores uploads and serves them, the photos, the APK and the app's web pages back.
package backend;

import backend.BackendData.Bus;
import backend.BackendData.CheckIn;
import backend.BackendData.Invitation;
import backend.BackendData.Kinship;
import backend.BackendData.Message;
import backend.BackendData.School;
import backend.BackendData.Student;
import backend.BackendData.User;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class BackendServer {
    /** The key of UtilsApp.aesEncrypt. */
    private static final byte[] AES_KEY = "AES_KEY_16_BYTES".getBytes(StandardCharsets.UTF_8);
    private static final Map<String, Integer> ROLE_SEGMENTS =
            Map.of("car_owner", 2, "driver", 3, "caretaker", 4, "student_parent", 5);
    private static final Map<Integer, String> ROLE_NAMES = Map.of(2, "车主", 3, "司机", 4, "照管员", 5, "家长");
    /** Seconds a bus's device stays at each point of its route. */
    private static final int ROUTE_STEP_SECONDS = 10;

    /** The loaded state; requests read and change it. */
    public final BackendData data;
    /** The last SMS code sent to each phone (what the SMS sink printed). */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Issued tokens and the user id each belongs to. */
    public final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    /** Where uploads are stored; they are served at /files/. */
    public final Path uploadDir;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private ExecutorService executor;
    private String base;

    public BackendServer() {
        try (Reader in = new InputStreamReader(
                Objects.requireNonNull(BackendServer.class.getResourceAsStream("/backend-data.json")),
                StandardCharsets.UTF_8)) {
            data = gson.fromJson(in, BackendData.class);
            uploadDir = Files.createTempDirectory("backend-uploads");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Binds 127.0.0.1:port (0 = any free port) and returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
        int bound = server.getAddress().getPort();
        base = "http://127.0.0.1:" + bound + "/";
        return bound;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The base URL the app is pointed at, for example http://127.0.0.1:8080/ */
    public String baseUrl() {
        return base;
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer();
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in running at " + backend.baseUrl());
    }

    /** A refused request: answered with this status and message instead of 200. */
    private static class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            if (path.startsWith("files/")) {
                Path file = uploadDir.resolve(path.substring(6));
                if (path.substring(6).matches("[A-Za-z0-9.-]+") && Files.isRegularFile(file)) {
                    send(ex, 200, URLConnection.guessContentTypeFromName(path), Files.readAllBytes(file));
                } else {
                    send(ex, 404, "text/plain", new byte[0]);
                }
                return;
            }
            String page = path.startsWith("index/app/") ? data.pages.get(path.substring(10)) : null;
            if (page != null) {
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.equals(data.version.file)) {
                send(ex, 200, "application/vnd.android.package-archive", apk());
                return;
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            try {
                Object[] result;
                synchronized (this) {
                    result = api(ex, path);
                }
                answer.put("status", 200);
                answer.put("message", result[0]);
                answer.put("data", result[1]);
            } catch (Refusal r) {
                answer.put("status", r.status);
                answer.put("message", r.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer.put("status", 500);
                answer.put("message", "服务器错误：" + e);
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    /** Answers one API call: {message, data}. */
    private Object[] api(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/", -1);
        Integer pathRole = parts.length == 3 && parts[0].equals("api") ? ROLE_SEGMENTS.get(parts[1]) : null;
        String key = pathRole != null ? "api/<role>/" + parts[2] : path;
        String suffix = null;
        if (path.startsWith("api/user/getLoggedOffState/") || path.startsWith("api/user/getHelp/")) {
            key = path.substring(0, path.lastIndexOf('/') + 1);
            suffix = path.substring(key.length());
        }
        JsonObject p = key.equals("api/common/upload") ? new JsonObject() : params(ex);

        // Calls made before login.
        switch (key) {
            case "api/user/sendSmsCode": {
                String phone = str(p, "phone");
                registered(phone);
                String code = String.format("%06d", random.nextInt(1_000_000));
                smsCodes.put(phone, code);
                System.out.println("[SMS] " + phone + " 验证码：" + code);
                return done("验证码已发送");
            }
            case "api/user/loginPhone": {
                String phone = str(p, "phone");
                User u = registered(phone);
                if (str(p, "code") == null || !str(p, "code").equals(smsCodes.get(phone))) {
                    throw new Refusal(400, "验证码错误");
                }
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, u.id);
                return ok(map("kinship", u.kinship, "userId", u.id, "username", u.username, "role", u.roles,
                        "token", token));
            }
            case "api/common/version":
                return ok(map("app_version", data.version.appVersion, "file_url", base + data.version.file,
                        "file_size", String.valueOf(apk().length), "slogan", data.version.slogan));
            case "api/user/getHelp/": {
                BackendData.Help help = data.help.get(suffix);
                if (help == null) throw new Refusal(404, "没有该说明");
                return ok(map("title", help.title, "content", help.content));
            }
            case "api/common/getKinships":
                return ok(data.kinships.stream().map(k -> map("id", k.id, "name", k.name))
                        .collect(Collectors.toList()));
            case "api/car/problem": {
                int role = num(p, "role", 0);
                return ok(data.faq.stream().filter(f -> f.roles.contains(role))
                        .map(f -> map("question", f.question, "answer", f.answer, "select", false))
                        .collect(Collectors.toList()));
            }
            default:
                break;
        }

        User u = user(ex);
        int role = role(u, pathRole != null ? pathRole
                : key.equals("api/user/getLoggedOffState/") ? parseInt(suffix) : num(p, "role", 0));
        switch (key) {
            case "api/user/personalCenter":
                return ok(map("userId", u.id, "username", u.username, "role", role, "role_name", ROLE_NAMES.get(role),
                        "point", u.point, "name", u.name, "Member_Account", u.phone, "photo", abs(u.photo),
                        "stuList", role != 5 ? List.of() : children(u).stream()
                                .map(s -> map("stuName", s.name, "stuPhoto", abs(s.photo), "stuId", s.id))
                                .collect(Collectors.toList())));
            case "api/user/withdrawalConfig":
                return ok(map("proportion", data.withdrawal.proportion, "commission", data.withdrawal.commission,
                        "prompt", data.withdrawal.prompt));
            case "api/user/getLoggedOffState/":
                // 1: this role's account may be cancelled; 0: a cancellation is already pending.
                return ok(map("status", u.loggedOff.contains(role) ? 0 : 1));
            case "api/<role>/cancelAccount":
                if (!u.loggedOff.contains(role)) u.loggedOff.add(role);
                return done("注销申请已提交");
            case "api/user/routeTime": {
                Bus bus = bus(num(p, "carId", 0));
                int schoolId = school(num(p, "schoolId", 0)).id;
                Map<String, List<Student>> stops = data.students.stream()
                        .filter(s -> s.carId == bus.id && s.schoolId == schoolId)
                        .sorted(Comparator.comparing((Student s) -> s.ridingTime))
                        .collect(Collectors.groupingBy(s -> s.ridingLocation, LinkedHashMap::new, Collectors.toList()));
                return ok(stops.values().stream().map(list -> map("boardingLocation", list.get(0).ridingLocation,
                        "travelTime", list.get(0).ridingTime, "stdList", list.stream().map(s -> map("studentId", s.id,
                                "studentName", s.name, "studentPhone", parents(s).stream().map(x -> x.phone)
                                        .findFirst().orElse(null), "photo", abs(s.photo), "sex", s.sex))
                                .collect(Collectors.toList())))
                        .collect(Collectors.toList()));
            }
            case "api/user/upStudentPhoto": {
                Student s = student(u, role, num(p, "stuId", 0));
                s.photo = required(p, "photo", "请先上传照片");
                return done("照片已更新");
            }
            case "api/common/updatePhoto":
                u.photo = required(p, "photo", "请先上传照片");
                return done("头像已更新");
            case "api/message/isThereAnyUnreadMessages":
                return ok(map("num", data.messages.stream().filter(m -> m.userId == u.id && m.status == 1).count()));
            case "api/common/upload":
                return ok(map("src", upload(ex)));
            case "api/common/updateIdentity":
                u.kinship = kinship(num(p, "kinshipId", 0)).name;
                return done("身份已保存");
            case "api/common/getSchoolList": {
                Bus bus = bus(num(p, "carId", 0));
                return ok(map("carId", bus.id, "car", bus.plate, "schoolList", schools(bus)));
            }
            case "api/car/getKbCar": {
                Bus bus = find(data.buses, b -> b.id == u.kbCarId);
                return ok(bus == null ? map("carId", 0) : busInfo(bus));
            }
            case "api/car/getCarList":
                return ok(map("kbCarId", u.kbCarId, "carList", u.cars.stream().map(this::bus).map(this::busInfo)
                        .collect(Collectors.toList())));
            case "api/car/getCarPosition": {
                String front = str(p, "front");
                Bus bus = find(data.buses, b -> b.front.equals(front));
                if (bus == null) throw new Refusal(404, "设备不存在");
                double[] at = position(bus);
                double[] next = bus.route.get((routeIndex(bus) + 1) % bus.route.size());
                double direction = (Math.toDegrees(Math.atan2((next[1] - at[1]) * Math.cos(Math.toRadians(at[0])),
                        next[0] - at[0])) + 360) % 360;
                return ok(map("front", bus.front, "speed", bus.speed, "lat", at[0], "lng", at[1],
                        "time", now("yyyy-MM-dd HH:mm:ss"), "direction", direction, "jingdu", at[1], "weidu", at[0]));
            }
            case "api/car/updateKbCar":
                u.kbCarId = ownCar(u, num(p, "carId", 0));
                return done("已切换校车");
            case "api/car/addCar": {
                String plate = str(p, "car");
                Bus bus = find(data.buses, b -> b.plate.equals(plate));
                if (bus == null) throw new Refusal(404, "没有找到该车牌的校车");
                if (u.cars.contains(bus.id)) throw new Refusal(400, "该校车已添加");
                u.cars.add(bus.id);
                return ok(busInfo(bus));
            }
            case "api/car/deleteCar": {
                int carId = ownCar(u, num(p, "carId", 0));
                u.cars.remove(Integer.valueOf(carId));
                if (u.kbCarId == carId) u.kbCarId = 0;
                return done("已删除校车");
            }
            case "api/<role>/getCarList": {
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("carList", page(buses(u, role), p, out).stream()
                        .map(b -> map("carId", b.id, "car", b.plate, "schoolList", schools(b)))
                        .collect(Collectors.toList()));
                return ok(out);
            }
            case "api/schoolBus/getStuList":
            case "api/<role>/getStuList": {
                Bus bus = bus(num(p, "carId", 0));
                School school = school(num(p, "schoolId", 0));
                Map<String, Object> out = map("schoolId", school.id, "schoolName", school.name);
                out.put("stuList", page(riders(bus, school), p, out).stream().map(s -> {
                    User parent = parents(s).stream().findFirst().orElse(null);
                    return map("stuId", s.id, "studentName", s.name, "studentPhoto", abs(s.photo), "money", s.money,
                            "payOrNot", s.paid ? "已缴" : "未缴", "paymentDate", s.paymentDate, "sex", s.sex,
                            "parentName", parent == null ? null : parent.name,
                            "parentPhone", parent == null ? null : parent.phone,
                            "ridingMethod", s.ccfs == 1 ? "往返" : "单程", "ridingLocation", s.ridingLocation,
                            "ridingTime", s.ridingTime);
                }).collect(Collectors.toList()));
                return ok(out);
            }
            case "api/schoolBus/getYyList": {
                Bus bus = bus(num(p, "carId", 0));
                return ok(map("carId", bus.id, "car", bus.plate, "list", staff(bus)));
            }
            case "api/schoolBus/notificationReminder": {
                Student s = student(u, role, num(p, "stuId", 0));
                if (s.paid) throw new Refusal(400, s.name + "已缴费");
                List<User> parents = parents(s);
                if (parents.isEmpty()) throw new Refusal(400, s.name + "没有绑定家长");
                for (User parent : parents) {
                    Message m = new Message();
                    m.id = data.messages.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
                    m.userId = parent.id;
                    m.title = "缴费提醒";
                    m.content = s.name + "的乘车费用" + s.money + "元尚未缴纳，请及时缴费。";
                    m.createTime = now("yyyy-MM-dd HH:mm");
                    m.status = 1;
                    data.messages.add(m);
                }
                return done("已提醒家长缴费");
            }
            case "api/<role>/getCarOwner": {
                Bus bus = buses(u, role).stream().findFirst().orElseThrow(() -> new Refusal(404, "还没有绑定校车"));
                User owner = find(data.users, x -> x.id == bus.ownerId);
                return ok(map("carId", bus.id, "czxm", owner.name, "czdh", owner.phone, "car", bus.plate,
                        "schoolList", schools(bus)));
            }
            case "api/addressBook/getAddressBook":
                return ok(buses(u, 5).stream().map(b -> {
                    List<Map<String, Object>> people = new ArrayList<>();
                    User owner = find(data.users, x -> x.id == b.ownerId);
                    people.add(map("xm", owner.name, "dh", owner.phone, "sf", ROLE_NAMES.get(2)));
                    people.addAll(staff(b));
                    return map("carId", b.id, "car", b.plate, "list", people, "ccr", children(u).stream()
                            .filter(s -> s.carId == b.id).map(s -> s.name).collect(Collectors.joining("、")));
                }).collect(Collectors.toList()));
            case "api/<role>/getCheckInRecord": {
                Bus bus = bus(num(p, "carId", 0));
                School school = school(num(p, "schoolId", 0));
                String day = str(p, "day") != null ? str(p, "day") : LocalDate.now().toString();
                Map<String, Object> out = map("carId", bus.id, "schoolId", school.id, "schoolName", school.name);
                out.put("stuList", page(riders(bus, school), p, out).stream().map(s -> attendance(s, day))
                        .collect(Collectors.toList()));
                return ok(out);
            }
            case "api/student/getStudentClockInRecord": {
                Student s = student(u, role, num(p, "stuId", 0));
                String month = str(p, "month") != null ? str(p, "month") : now("yyyy-MM");
                return ok(data.checkIns.stream().filter(c -> c.stuId == s.id && c.day().startsWith(month))
                        .map(c -> c.day()).distinct().sorted(Comparator.reverseOrder())
                        .map(day -> attendance(s, day)).collect(Collectors.toList()));
            }
            case "api/<role>/checkInDetail": {
                Student s = student(u, role, num(p, "stuId", 0));
                CheckIn c = checkIn(s, p);
                if (role == 5 && !c.unlocked) throw new Refusal(403, "观看广告后即可查看刷脸照片");
                return ok(map("stuId", s.id, "studentName", s.name, "checkInPhoto", abs(c.photo),
                        "checkInTime", c.day() + " " + c.time));
            }
            case "api/student/watchAdvertisements":
                checkIn(student(u, role, num(p, "stuId", 0)), p).unlocked = true;
                return done("刷脸照片已解锁");
            case "api/student/ccfsjfy":
                return ok(map("list", children(u).stream().map(s -> map("stuId", s.id, "stuName", s.name,
                        "schoolId", s.schoolId, "carId", s.carId, "ccsj", s.ridingTime, "ccdd", s.ridingLocation,
                        "ccfs", s.ccfs, "ccfy", s.money)).collect(Collectors.toList())));
            case "api/message/messageNotificationList": {
                Map<String, Object> out = new LinkedHashMap<>();
                List<Message> mine = data.messages.stream().filter(m -> m.userId == u.id)
                        .sorted(Comparator.comparingInt((Message m) -> m.id).reversed()).collect(Collectors.toList());
                out.put("messageList", page(mine, p, out).stream().map(m -> map("messageId", m.id,
                        "messageTitle", m.title, "createTime", m.createTime, "messageContent", m.content,
                        "status", m.status)).collect(Collectors.toList()));
                return ok(out);
            }
            case "api/message/readAllMessageNotification":
                data.messages.stream().filter(m -> m.userId == u.id).forEach(m -> m.status = 2);
                return done("全部已读");
            case "api/message/messageNotification": {
                int id = num(p, "messageId", 0);
                Message m = find(data.messages, x -> x.id == id && x.userId == u.id);
                if (m == null) throw new Refusal(404, "消息不存在");
                m.status = 2;
                return done("已读");
            }
            case "api/invite/invitationRecord":
                return ok(data.invitations.stream().filter(i -> i.userId == u.id && i.role == role)
                        .sorted(Comparator.comparing((Invitation i) -> i.createTime).reversed())
                        .map(i -> map("kinshipId", i.kinshipId, "phone", i.phone, "create_time", i.createTime,
                                "kinship", kinship(i.kinshipId).name,
                                "zt", find(data.users, x -> x.phone.equals(i.phone)) != null ? "已注册" : "未注册"))
                        .collect(Collectors.toList()));
            case "api/invite/invitableRelationship":
                return ok(data.kinships.stream().filter(k -> !k.name.equals(u.kinship))
                        .map(k -> map("id", k.id, "name", k.name)).collect(Collectors.toList()));
            case "api/invite/inviteFamilyMembers": {
                Invitation i = new Invitation();
                i.userId = u.id;
                i.role = role;
                i.kinshipId = kinship(num(p, "kinshipId", 0)).id;
                i.phone = required(p, "phone", "请输入手机号");
                i.createTime = now("yyyy-MM-dd HH:mm");
                data.invitations.add(i);
                return done("邀请成功");
            }
            default:
                throw new Refusal(404, "接口不存在：" + path);
        }
    }

    private static Object[] ok(Object data) {
        return new Object[] {"成功", data};
    }

    private static Object[] done(String message) {
        return new Object[] {message, null};
    }

    /** A JSON object from alternating keys and values (null values are left out of the JSON). */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static <T> T find(List<T> list, Predicate<T> test) {
        return list.stream().filter(test).findFirst().orElse(null);
    }

    private static String now(String pattern) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern));
    }

    /** A path of this server made absolute; absolute URLs and empty values stay as they are. */
    private String abs(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : base + path;
    }

    // ---- request ----

    /** The request's parameters: its query, and for a POST the decrypted secret_json_data of its body. */
    private JsonObject params(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    p.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (body.isBlank()) return p;
        JsonElement secret;
        try {
            secret = JsonParser.parseString(body).getAsJsonObject().get("secret_json_data");
        } catch (RuntimeException e) {
            throw new Refusal(400, "请求格式错误");
        }
        if (secret == null || secret.isJsonNull()) return p;
        try {
            byte[] packed = Base64.getDecoder().decode(secret.getAsString());
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY, "AES"),
                    new GCMParameterSpec(128, packed, 0, 12));
            byte[] plain = cipher.doFinal(packed, 12, packed.length - 12);
            JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
                    .forEach(e -> p.add(e.getKey(), e.getValue()));
        } catch (Exception e) {
            throw new Refusal(400, "数据解密失败");
        }
        return p;
    }

    private static String str(JsonObject p, String key) {
        JsonElement e = p.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() || e.getAsString().equals("null")
                ? null : e.getAsString();
    }

    private static int num(JsonObject p, String key, int fallback) {
        String s = str(p, key);
        return s == null ? fallback : parseInt(s);
    }

    private static int parseInt(String s) {
        try {
            return (int) Double.parseDouble(s);
        } catch (RuntimeException e) {
            throw new Refusal(400, "参数错误：" + s);
        }
    }

    private static String required(JsonObject p, String key, String message) {
        String s = str(p, key);
        if (s == null) throw new Refusal(400, message);
        return s;
    }

    private static <T> List<T> page(List<T> all, JsonObject p, Map<String, Object> out) {
        int limit = Math.max(1, num(p, "limit", 10));
        int page = Math.max(1, num(p, "page", 1));
        out.put("count", all.size());
        out.put("totalPages", (all.size() + limit - 1) / limit);
        int from = Math.min(all.size(), (page - 1) * limit);
        return all.subList(from, Math.min(all.size(), from + limit));
    }

    // ---- lookups (each refuses an unknown id) ----

    private User registered(String phone) {
        User u = find(data.users, x -> x.phone.equals(phone));
        if (u == null) throw new Refusal(400, "该手机号未注册");
        return u;
    }

    private User user(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("token");
        if (token == null || token.isEmpty()) throw new Refusal(401, "请先登录");
        Integer id = tokens.get(token);
        User u = id == null ? null : find(data.users, x -> x.id == id);
        if (u == null) throw new Refusal(401, "登录已失效，请重新登录");
        return u;
    }

    /** The role the request acts in (0 = the user's first role); the user must hold it. */
    private static int role(User u, int role) {
        if (role == 0) return u.roles.get(0);
        if (!u.roles.contains(role)) throw new Refusal(403, "当前账号没有该身份");
        return role;
    }

    private Bus bus(int id) {
        Bus bus = find(data.buses, b -> b.id == id);
        if (bus == null) throw new Refusal(404, "校车不存在");
        return bus;
    }

    private School school(int id) {
        School school = find(data.schools, s -> s.id == id);
        if (school == null) throw new Refusal(404, "学校不存在");
        return school;
    }

    private Kinship kinship(int id) {
        Kinship k = find(data.kinships, x -> x.id == id);
        if (k == null) throw new Refusal(400, "请选择身份");
        return k;
    }

    /** A student; a parent may only reach their own children. */
    private Student student(User u, int role, int id) {
        Student s = find(data.students, x -> x.id == id);
        if (s == null || (role == 5 && !u.children.contains(id))) throw new Refusal(404, "学生不存在");
        return s;
    }

    private int ownCar(User u, int carId) {
        if (!u.cars.contains(carId)) throw new Refusal(404, "校车不存在");
        return carId;
    }

    /**
     * The check-in of the request's student, type (0 = any) and day; the app may send a yyyy-MM month instead of a
     * day, and then the latest check-in of that month is meant.
     */
    private CheckIn checkIn(Student s, JsonObject p) {
        int type = num(p, "type", 0);
        String day = str(p, "day") != null ? str(p, "day") : "";
        return data.checkIns.stream()
                .filter(c -> c.stuId == s.id && (type == 0 || c.type == type) && c.day().startsWith(day))
                .max(Comparator.comparing((CheckIn c) -> c.day() + " " + c.time))
                .orElseThrow(() -> new Refusal(404, "没有刷脸记录"));
    }

    private List<Student> children(User u) {
        return data.students.stream().filter(s -> u.children.contains(s.id)).collect(Collectors.toList());
    }

    private List<User> parents(Student s) {
        return data.users.stream().filter(x -> x.children.contains(s.id)).collect(Collectors.toList());
    }

    private List<Student> riders(Bus bus, School school) {
        return data.students.stream().filter(s -> s.carId == bus.id && s.schoolId == school.id)
                .collect(Collectors.toList());
    }

    /** The buses a user works on in a role, or (parent) that their children ride. */
    private List<Bus> buses(User u, int role) {
        return data.buses.stream().filter(b -> role == 2 ? b.ownerId == u.id
                : role == 3 ? b.driverIds.contains(u.id)
                : role == 4 ? b.caretakerIds.contains(u.id)
                : children(u).stream().anyMatch(s -> s.carId == b.id)).collect(Collectors.toList());
    }

    // ---- answer parts ----

    private List<Map<String, Object>> schools(Bus bus) {
        return bus.schoolIds.stream().map(this::school)
                .map(s -> map("schoolId", s.id, "groupId", s.groupId, "schoolName", s.name))
                .collect(Collectors.toList());
    }

    private List<Map<String, Object>> staff(Bus bus) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (User x : data.users) {
            if (bus.driverIds.contains(x.id)) list.add(map("xm", x.name, "dh", x.phone, "sf", ROLE_NAMES.get(3)));
        }
        for (User x : data.users) {
            if (bus.caretakerIds.contains(x.id)) list.add(map("xm", x.name, "dh", x.phone, "sf", ROLE_NAMES.get(4)));
        }
        return list;
    }

    private Map<String, Object> busInfo(Bus bus) {
        double[] at = position(bus);
        return map("carId", bus.id, "car", bus.plate, "front", bus.front, "speed", bus.speed,
                "latitude", at[0], "longitude", at[1]);
    }

    private static int routeIndex(Bus bus) {
        return (int) (System.currentTimeMillis() / 1000 / ROUTE_STEP_SECONDS % bus.route.size());
    }

    /** Where the bus's device is now: the point of its route chosen by the clock. */
    private static double[] position(Bus bus) {
        return bus.route.get(routeIndex(bus));
    }

    /** A student's boarding (type 1) and after-school (type 2) check-ins on a day. */
    private Map<String, Object> attendance(Student s, String day) {
        CheckIn up = find(data.checkIns, c -> c.stuId == s.id && c.day().equals(day) && c.type == 1);
        CheckIn down = find(data.checkIns, c -> c.stuId == s.id && c.day().equals(day) && c.type == 2);
        return map("stuId", s.id, "studentName", s.name, "studentPhoto", abs(s.photo), "sex", s.sex,
                "sxdk", up != null ? "已刷脸" : "未刷脸", "fxdk", down != null ? "已刷脸" : "未刷脸",
                "sxsfck", up != null && up.unlocked ? "1" : "0", "fxsfck", down != null && down.unlocked ? "1" : "0",
                "day", day);
    }

    // ---- files ----

    /** Stores the multipart part "file" and returns its absolute URL. */
    private String upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) throw new Refusal(400, "请选择文件");
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] delimiter = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", ""))
                .getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        for (int at = indexOf(body, delimiter, 0); at >= 0; ) {
            int next = indexOf(body, delimiter, at + delimiter.length);
            int headersEnd = indexOf(body, blank, at);
            if (next < 0 || headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, at, headersEnd - at, StandardCharsets.UTF_8);
            if (headers.matches("(?is).*content-disposition:[^\\r\\n]*\\bname=\"file\".*")) {
                String name = headers.replaceFirst("(?is).*filename=\"([^\"]*)\".*", "$1");
                String ext = name.contains(".")
                        ? name.substring(name.lastIndexOf('.')).replaceAll("[^A-Za-z0-9.]", "") : "";
                String stored = UUID.randomUUID() + ext;
                Files.write(uploadDir.resolve(stored), Arrays.copyOfRange(body, headersEnd + 4, next - 2));
                return base + "files/" + stored;
            }
            at = next;
        }
        throw new Refusal(400, "请选择文件");
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** A solid-colour placeholder picture, its colour taken from its path. */
    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int colour = path.hashCode() & 0xFFFFFF;
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) image.setRGB(x, y, colour);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The package served for the current version: a zip naming that version. */
    private byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(data.version.appVersion.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }
}
