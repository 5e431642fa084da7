/*
 * Stand-in for the back end's storage: the in-memory state of the car-owner server (accounts, tokens, verify codes,
 * vehicles and their live state, trips, faults, violations, dealers, messages, bookings, schedules), seeded from the
 * class-path resource server/seed.json. All access goes through Backend, which serialises requests on this object.
 */
package server;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {

    static final long MINUTE = 60_000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;
    static final long CODE_LIFETIME = 5 * MINUTE, CODE_INTERVAL = MINUTE;

    static final class Account {
        long aid;
        String mobile, password, name, sex, accType, idType, idNumber, city, pin, headPicPath, linkMan, defaultVin;
        String device, deviceName;
        transient int pinFailures;
        transient long pinLockedUntil;
        transient byte[] headPic;
    }

    static final class VehicleUser {
        long aid;
        boolean canControl;
        String remark;
    }

    static final class Model {
        String code, brandName, seriesName;
        Map<String, List<String>> services;
    }

    static final class Vehicle {
        String vin, plate, model, imei, sn, iccid, engineTime;
        long owner;
        List<VehicleUser> users = new ArrayList<>();
        double lat, lon, flowTotal, flowUsed;
        Map<String, String> state = new LinkedHashMap<>();
        transient long reportTime, engineStartedAt, lastFind;
        transient String pendingOperation;
        transient List<Map<String, Object>> inbox = new ArrayList<>();
    }

    static final class Trip {
        String vin;
        double hoursAgo, minutes, km, fuel;
        int rapidAccelerate, rapidDeceleration, sharpTurn, overSpeed, fatigue, seatBelt, faultDrive;
        double[] from, to;
        transient long start, end;
    }

    static final class Fault {
        String vin, code, name, level, description;
        double hoursAgo;
        transient long time;
    }

    static final class Violation {
        String plate, time, location, reason;
        int fine, degree;
    }

    static final class Dealer {
        String name, address, mobile;
        double lat, lon;
    }

    static final class Message {
        long id, aid;
        String type, title, content;
        boolean read;
        double hoursAgo;
        transient long created;
    }

    static final class Seat {
        String code, name;
    }

    static final class Version {
        String appId, version, url, description;
    }

    static final class Booking {
        long id;
        String vin, temp, bookType;
        long bookTime;
    }

    static final class Operation {
        String id, vin, opType, op;
        Map<String, Object> attributes;
        int polls;
        long created;
        String status, errCode;
    }

    static final class Code {
        String code;
        long issued, expires;
        int tries;
    }

    static final class Schedule {
        long scheduleOpenId;
        String vin, content, remindDate, remindBeginTime;
        Long createDate;
        /** Seed only: the reminder day, counted from today. */
        int daysAhead;
    }

    /** Shape of seed.json. */
    static final class Seed {
        List<Model> models = new ArrayList<>();
        List<Account> accounts = new ArrayList<>();
        List<Vehicle> vehicles = new ArrayList<>();
        List<Trip> trips = new ArrayList<>();
        List<Fault> faults = new ArrayList<>();
        List<Violation> violations = new ArrayList<>();
        List<Dealer> dealers = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        List<Schedule> schedules = new ArrayList<>();
        List<Seat> seats = new ArrayList<>();
        List<Version> versions = new ArrayList<>();
    }

    final Map<String, Model> models = new LinkedHashMap<>();
    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<String, Vehicle> vehicles = new LinkedHashMap<>();
    final List<Trip> trips;
    final List<Fault> faults;
    final List<Violation> violations;
    final List<Dealer> dealers;
    final List<Message> messages;
    final List<Seat> seats;
    final List<Version> versions;
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, Long> partnerTokens = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, Operation> operations = new HashMap<>();
    final List<Booking> bookings = new ArrayList<>();
    final List<Schedule> schedules = new ArrayList<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final List<Map<String, Object>> shares = new ArrayList<>();
    final Map<Long, Seat> seatOfAccount = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;

    Store() {
        Seed seed;
        try (Reader reader = new InputStreamReader(Store.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(reader, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read server/seed.json", e);
        }
        long now = System.currentTimeMillis();
        for (Model model : seed.models) models.put(model.code, model);
        for (Account account : seed.accounts) {
            accounts.put(account.aid, account);
            nextId = Math.max(nextId, account.aid + 1);
        }
        for (Vehicle vehicle : seed.vehicles) {
            Map<String, String> seeded = vehicle.state;
            vehicle.state = initialState();
            if (seeded != null) vehicle.state.putAll(seeded);
            vehicle.inbox = new ArrayList<>();
            vehicle.reportTime = now;
            vehicles.put(vehicle.vin, vehicle);
        }
        for (Trip trip : seed.trips) {
            trip.start = now - (long) (trip.hoursAgo * HOUR);
            trip.end = trip.start + (long) (trip.minutes * MINUTE);
        }
        for (Fault fault : seed.faults) fault.time = now - (long) (fault.hoursAgo * HOUR);
        for (Message message : seed.messages) {
            message.created = now - (long) (message.hoursAgo * HOUR);
            nextId = Math.max(nextId, message.id + 1);
        }
        for (Schedule schedule : seed.schedules) {
            schedule.scheduleOpenId = nextId++;
            schedule.createDate = now;
            schedule.remindDate = new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date(now + schedule.daysAhead * DAY));
            schedules.add(schedule);
        }
        trips = seed.trips;
        faults = seed.faults;
        violations = seed.violations;
        dealers = seed.dealers;
        messages = seed.messages;
        seats = seed.seats;
        versions = seed.versions;
    }

    /** A parked car: doors, hood, trunk, windows and sunroof closed and locked, engine, lights and AC off. */
    private static Map<String, String> initialState() {
        Map<String, String> state = new LinkedHashMap<>();
        for (String key : new String[]{"V002", "V003", "V004", "V005", "V006", "V008", "V009", "V010", "V011", "V012",
                "V046", "V134", "V143", "V172", "V173", "V174", "V186", "V187", "V188", "P001",
                "A013", "A014", "A015", "A016", "A021", "A026", "A028", "A030"}) {
            state.put(key, "0");
        }
        for (String key : new String[]{"V145", "V146", "V147", "V148", "V149"}) state.put(key, "0.0");
        state.put("V054", "22.0");
        state.put("V176", "86");
        state.put("A029", "1");
        return state;
    }

    synchronized long nextId() {
        return nextId++;
    }

    String newToken(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account.aid);
        return token;
    }

    void dropTokens(Account account) {
        tokens.values().removeIf(aid -> aid == account.aid);
    }

    Account byMobile(String mobile) {
        for (Account account : accounts.values()) if (account.mobile.equals(mobile)) return account;
        return null;
    }

    // ---- verify codes -------------------------------------------------------------------------------------------

    String issueCode(String mobile, String useFlag) {
        String key = mobile + "|" + useFlag;
        long now = System.currentTimeMillis();
        Code last = codes.get(key);
        if (last != null && now - last.issued < CODE_INTERVAL) {
            throw new Backend.ApiError("user.0017", "获取验证码间隔时间太短");
        }
        Code code = new Code();
        code.code = String.format("%06d", random.nextInt(1_000_000));
        code.issued = now;
        code.expires = now + CODE_LIFETIME;
        codes.put(key, code);
        return code.code;
    }

    /** Checks the code sent for this use to the first of the mobiles that holds one; a matched code is used up. */
    void checkCode(String useFlag, String given, String... mobiles) {
        if (given == null || given.isEmpty()) throw new Backend.ApiError("user.0004", "验证码错误");
        String key = null;
        for (String mobile : mobiles) {
            if (mobile != null && codes.containsKey(mobile + "|" + useFlag)) {
                key = mobile + "|" + useFlag;
                break;
            }
        }
        Code code = key == null ? null : codes.get(key);
        if (code == null) throw new Backend.ApiError("user.0019", "验证码错误");
        if (System.currentTimeMillis() > code.expires) {
            codes.remove(key);
            throw new Backend.ApiError("user.0035", "验证码超时");
        }
        if (!code.code.equals(given)) {
            if (++code.tries >= 5) {
                codes.remove(key);
                throw new Backend.ApiError("user.0020", "验证码输入次数过多，请重新获取验证码");
            }
            throw new Backend.ApiError("user.0018", "验证码错误");
        }
        codes.remove(key);
    }

    // ---- vehicles and PIN ---------------------------------------------------------------------------------------

    /** The vehicle if the account owns it or is one of its users. */
    Vehicle related(Account account, String vin) {
        if (vin == null || vin.isEmpty()) throw new Backend.ApiError("Vehicle-Customer.0012", "车辆车架号不能为空");
        Vehicle vehicle = vehicles.get(vin);
        if (vehicle == null || (vehicle.owner != account.aid && user(vehicle, account.aid) == null)) {
            throw new Backend.ApiError("Vehicle-Customer.1001", "车辆不属于该账户");
        }
        return vehicle;
    }

    Vehicle owned(Account account, String vin) {
        Vehicle vehicle = related(account, vin);
        if (vehicle.owner != account.aid) throw new Backend.ApiError("Vehicle-Customer.0034", "不是车主");
        return vehicle;
    }

    Vehicle controllable(Account account, String vin) {
        Vehicle vehicle = related(account, vin);
        VehicleUser user = user(vehicle, account.aid);
        if (vehicle.owner != account.aid && (user == null || !user.canControl)) {
            throw new Backend.ApiError("Vehicle-Customer.0032", "用户没有远控权限");
        }
        return vehicle;
    }

    static VehicleUser user(Vehicle vehicle, long aid) {
        for (VehicleUser user : vehicle.users) if (user.aid == aid) return user;
        return null;
    }

    List<Vehicle> vehiclesOf(Account account) {
        List<Vehicle> list = new ArrayList<>();
        for (Vehicle vehicle : vehicles.values()) {
            if (vehicle.owner == account.aid || user(vehicle, account.aid) != null) list.add(vehicle);
        }
        return list;
    }

    /** PIN check with a lock of half an hour after five wrong entries. */
    void checkPin(Account account, String pin, String wrongCode, String wrongMessage) {
        long now = System.currentTimeMillis();
        if (account.pinLockedUntil > now) throw new Backend.ApiError("Vehicle-Customer.0026", "PIN码验证失败，请半小时后重试");
        if (account.pin == null || !account.pin.equals(pin)) {
            if (++account.pinFailures >= 5) {
                account.pinFailures = 0;
                account.pinLockedUntil = now + 30 * MINUTE;
                throw new Backend.ApiError("Vehicle-Customer.0026", "PIN码验证失败，请半小时后重试");
            }
            throw new Backend.ApiError(wrongCode, wrongMessage);
        }
        account.pinFailures = 0;
    }

    /**
     * Brings a vehicle's state up to now: an engine started remotely stops after its configured run time, and AC
     * bookings whose time has come start the engine and the AC at the booked temperature.
     */
    void advance(Vehicle vehicle) {
        long now = System.currentTimeMillis();
        for (Booking booking : new ArrayList<>(bookings)) {
            if (booking.vin.equals(vehicle.vin) && booking.bookTime <= now) {
                vehicle.state.put("P001", "1");
                vehicle.state.put("V046", "1");
                if (booking.temp != null) vehicle.state.put("V054", booking.temp.replaceAll("[^0-9.]", ""));
                vehicle.engineStartedAt = booking.bookTime;
                vehicle.reportTime = booking.bookTime;
                if ("DAILY".equalsIgnoreCase(booking.bookType) || "EVERYDAY".equalsIgnoreCase(booking.bookType)) {
                    while (booking.bookTime <= now) booking.bookTime += DAY;
                } else {
                    bookings.remove(booking);
                }
            }
        }
        if ("1".equals(vehicle.state.get("P001")) && vehicle.engineStartedAt > 0) {
            long stopAt = vehicle.engineStartedAt + runMinutes(vehicle) * MINUTE;
            if (now >= stopAt) {
                engineOff(vehicle);
                vehicle.reportTime = stopAt;
            }
        }
    }

    static long runMinutes(Vehicle vehicle) {
        try {
            return Long.parseLong(vehicle.engineTime);
        } catch (RuntimeException e) {
            return 10;
        }
    }

    static void engineOff(Vehicle vehicle) {
        vehicle.state.put("P001", "0");
        vehicle.state.put("V046", "0");
        vehicle.state.put("V186", "0");
        vehicle.state.put("V187", "0");
        vehicle.engineStartedAt = 0;
    }
}
