/*
 * Stand-in back end, car-life area: driving statistics computed from the stored trips (drive-behavior/*), faults
 * per car, traffic violations per plate, dealers sorted by distance, the customer-service seat, the message centre
 * (pages, unread counts, read flags, deletion, messages sent to the car), feedback and the version check.
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class LifeHandlers {

    /** Message kinds and the unread-count field each one feeds. */
    private static final String[][] KINDS = {{"VEHICLE-ALARM", "vehicleAlarmCount"}, {"FENCE", "fenceCount"},
            {"CHARGING", "chargingCount"}, {"CAUTION_MAINTENANCE", "cautionMaintenanceCount"}, {"MARKETING", "marketingCount"},
            {"TECHNOLOGY_UPGRADE", "technologyUpgradeCount"}, {"LAST_ONE_KM", "lastOneKmCount"}, {"POI", "poiCount"},
            {"INTERACTION", "interactionCount"}, {"SYS_MSG", "sysMsgCount"}, {"OTHER", "otherCount"}};

    private final Backend backend;
    private final Store store;

    LifeHandlers(Backend backend) {
        this.backend = backend;
        this.store = backend.store;
        backend.route("drive-behavior/public/drive/getLastDriveInfo", request -> drive(request, 0));
        backend.route("drive-behavior/public/drive/getWeekDriveInfos", request -> drive(request, 7));
        backend.route("drive-behavior/public/drive/getMonthDriveInfos", request -> drive(request, 30));
        backend.route("drive-behavior/public/drive/getYearDriveInfos", request -> drive(request, 365));
        backend.route("drive-behavior/public/drive/getHistoryDriveInfos", request -> drive(request, -1));
        backend.route("vehicle-alarm/fault/queryLatestFaults", this::faults);
        backend.route("traffic-violation/query", this::violations);
        backend.route("dealer/dealer/queryByLocation", this::dealers);
        backend.route("text-seat/getSeat", this::seat);
        backend.route("text-seat/chat", request -> Backend.page("在线客服", "客服" + request.get("seat") + "号为您服务，请描述您的问题。"));
        backend.route("message-center/getMessagePage", this::messagePage);
        backend.route("message-center/getUnReadCount", this::unreadCount);
        backend.route("message-center/setMultiMessageStatus", request -> changeMessages(request, false));
        backend.route("message-center/deleteMultiMessage", request -> changeMessages(request, true));
        backend.route("message-center/sendMsg", this::sendToVehicle);
        backend.route("feedback/opinion/addOpinion", this::feedback);
        backend.route("update-center/checkVersion", this::checkVersion);
    }

    // ---- driving behaviour --------------------------------------------------------------------------------------

    static List<Store.Trip> tripsOf(Store store, String vin, long from, long to) {
        List<Store.Trip> list = new ArrayList<>();
        for (Store.Trip trip : store.trips) {
            if (trip.vin.equals(vin) && trip.start >= from && trip.start <= to) list.add(trip);
        }
        list.sort(Comparator.comparingLong((Store.Trip trip) -> trip.start).reversed());
        return list;
    }

    /** 100 minus penalties for harsh events in one trip. */
    static double tripScore(Store.Trip trip) {
        double penalty = 2 * (trip.rapidAccelerate + trip.rapidDeceleration + trip.sharpTurn) + 3 * trip.overSpeed
                + 5 * (trip.fatigue + trip.seatBelt + trip.faultDrive);
        return Math.max(0, 100 - penalty);
    }

    /** Distance-weighted score of several trips, or -1 when there are none. */
    static double score(List<Store.Trip> trips) {
        double km = 0, sum = 0;
        for (Store.Trip trip : trips) {
            km += trip.km;
            sum += tripScore(trip) * trip.km;
        }
        return trips.isEmpty() ? -1 : km > 0 ? sum / km : tripScore(trips.get(0));
    }

    /**
     * days = 0: last trip; days > 0: the last so many days as one summary; days < 0 (history): every trip as one
     * summary, or one bean per trip that started between startTime and endTime (ms) when a range is given.
     */
    private Object drive(Backend.Request request, int days) {
        Store.Account account = backend.account(request);
        Store.Vehicle vehicle = store.related(account, request.get("vin"));
        long now = System.currentTimeMillis();
        long from = days > 0 ? now - days * Store.DAY : days < 0 ? request.getLong("startTime", 0) : 0;
        long to = days < 0 ? request.getLong("endTime", now) : now;
        List<Store.Trip> trips = tripsOf(store, vehicle.vin, from, to);
        List<Object> result = new ArrayList<>();
        if (days < 0 && request.get("startTime", "endTime") != null) {
            for (Store.Trip trip : trips) result.add(bean(java.util.Collections.singletonList(trip), rank(vehicle.vin, tripScore(trip), 0, now)));
        } else if (!trips.isEmpty()) {
            List<Store.Trip> chosen = days == 0 ? trips.subList(0, 1) : trips;
            result.add(bean(chosen, rank(vehicle.vin, score(chosen), days == 0 ? 0 : from, now)));
        }
        return Backend.ok("result", result);
    }

    /** Percentage of the other vehicles with trips in the window whose score is lower than this one. */
    private int rank(String vin, double score, long from, long to) {
        int others = 0, lower = 0;
        for (Store.Vehicle other : store.vehicles.values()) {
            if (other.vin.equals(vin)) continue;
            double otherScore = score(tripsOf(store, other.vin, from, to));
            if (otherScore < 0) continue;
            others++;
            if (otherScore < score) lower++;
        }
        return others == 0 ? 100 : Math.round(100f * lower / others);
    }

    private static Map<String, Object> bean(List<Store.Trip> trips, int scoreRank) {
        double km = 0, fuel = 0;
        long seconds = 0, rapidAccelerate = 0, rapidDeceleration = 0, sharpTurn = 0, overSpeed = 0, fatigue = 0, seatBelt = 0, fault = 0;
        long start = Long.MAX_VALUE, end = 0;
        for (Store.Trip trip : trips) {
            km += trip.km;
            fuel += trip.fuel;
            seconds += (trip.end - trip.start) / 1000;
            rapidAccelerate += trip.rapidAccelerate;
            rapidDeceleration += trip.rapidDeceleration;
            sharpTurn += trip.sharpTurn;
            overSpeed += trip.overSpeed;
            fatigue += trip.fatigue;
            seatBelt += trip.seatBelt;
            fault += trip.faultDrive;
            start = Math.min(start, trip.start);
            end = Math.max(end, trip.end);
        }
        return Backend.map("score", Math.round(score(trips) * 10) / 10.0, "scoreRank", scoreRank, "travelTime", seconds,
                "travelOdograph", km, "avgSpeed", seconds > 0 ? Math.round(km / (seconds / 3600.0) * 10) / 10.0 : 0.0,
                "avgFuelConsumer", km > 0 ? Math.round(fuel / km * 1000) / 10.0 : 0.0,
                "rapidAccelerateNum", rapidAccelerate, "rapidDecelerationNum", rapidDeceleration, "sharpTurnNum", sharpTurn,
                "exceedSpeedNum", overSpeed, "travelNum", (long) trips.size(), "fatigueDrive", fatigue, "safetyBelt", seatBelt,
                "faultDrive", fault, "startTime", start, "endTime", end);
    }

    // ---- faults, violations, dealers, seat ----------------------------------------------------------------------

    private Object faults(Backend.Request request) {
        Store.Account account = backend.account(request);
        Store.Vehicle vehicle = store.related(account, request.get("vin"));
        List<Store.Fault> latest = new ArrayList<>();
        for (Store.Fault fault : store.faults) if (fault.vin.equals(vehicle.vin)) latest.add(fault);
        latest.sort(Comparator.comparingLong((Store.Fault fault) -> fault.time).reversed());
        // The app reads the fault codes (FaultDetectionResponse.faults) and words them itself.
        List<Object> list = new ArrayList<>();
        for (Store.Fault fault : latest) list.add(fault.code);
        return Backend.ok("vin", vehicle.vin, "faults", list);
    }

    private Object violations(Backend.Request request) {
        Store.Account account = backend.account(request);
        String plate = request.require("vehNum", "TRAFFIC-VIOLATION.0003", "车牌号为空");
        String vin = request.require("vin", "TRAFFIC-VIOLATION.0004", "车架号为空");
        if (!plate.matches("^[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}$")) throw new Backend.ApiError("TRAFFIC-VIOLATION.0001", "不支持的车牌号");
        Store.Vehicle vehicle = store.related(account, vin);
        if (!plate.equalsIgnoreCase(vehicle.plate)) throw new Backend.ApiError("TRAFFIC-VIOLATION.0002", "车辆信息错误");
        List<Object> list = new ArrayList<>();
        for (Store.Violation violation : store.violations) {
            if (violation.plate.equalsIgnoreCase(plate)) {
                list.add(Backend.map("time", violation.time, "location", violation.location, "reason", violation.reason,
                        "fine", violation.fine, "degree", violation.degree));
            }
        }
        return Backend.ok("list", list);
    }

    /** Dealers within radius km of (lat, log), nearest first, one page. */
    private Object dealers(Backend.Request request) {
        if (request.get("lat") == null) throw new Backend.ApiError("Location.0005", "纬度为空");
        if (request.get("log", "lon", "lng") == null) throw new Backend.ApiError("Location.0004", "经度为空");
        double lat = request.getDouble("lat", 0);
        double lon = Double.parseDouble(request.get("log", "lon", "lng"));
        double radius = request.getDouble("radius", 100);
        long pageIndex = Math.max(1, request.getLong("pageIndex", 1)), pageSize = Math.max(1, request.getLong("pageSize", 20));
        List<Object[]> near = new ArrayList<>();
        for (Store.Dealer dealer : store.dealers) {
            double km = distanceKm(lat, lon, dealer.lat, dealer.lon);
            if (km <= radius) near.add(new Object[]{km, dealer});
        }
        near.sort(Comparator.comparingDouble(entry -> (Double) entry[0]));
        List<Object> page = new ArrayList<>();
        for (int i = (int) ((pageIndex - 1) * pageSize); i < near.size() && page.size() < pageSize; i++) {
            Store.Dealer dealer = (Store.Dealer) near.get(i)[1];
            page.add(Backend.map("dealerName", dealer.name, "address", dealer.address, "mobile", dealer.mobile,
                    "lat", dealer.lat, "lon", dealer.lon, "distance", Math.round((Double) near.get(i)[0] * 10) / 10.0));
        }
        return Backend.ok("total", near.size(), "dataList", page);
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Each account keeps the seat it was first given; new accounts are spread over the seats in turn. */
    private Object seat(Backend.Request request) {
        Store.Account account = backend.account(request);
        if (store.seats.isEmpty()) return Backend.ok("result", Backend.map("seatUrl", "", "seatName", "", "seatCode", ""));
        Store.Seat seat = store.seatOfAccount.computeIfAbsent(account.aid,
                aid -> store.seats.get(store.seatOfAccount.size() % store.seats.size()));
        return Backend.ok("result", Backend.map("seatCode", seat.code, "seatName", seat.name,
                "seatUrl", request.baseUrl + "text-seat/chat?seat=" + seat.code));
    }

    // ---- message centre -----------------------------------------------------------------------------------------

    private Object messagePage(Backend.Request request) {
        Store.Account account = backend.account(request);
        long since = request.getLong("createdTime", 0);
        boolean ascending = "ASC".equalsIgnoreCase(request.get("orderBy"));
        long pageIndex = Math.max(1, request.getLong("pageIndex", 1)), pageSize = Math.max(1, request.getLong("pageSize", 20));
        List<Store.Message> mine = new ArrayList<>();
        for (Store.Message message : store.messages) {
            if (message.aid == account.aid && message.created >= since) mine.add(message);
        }
        Comparator<Store.Message> byTime = Comparator.comparingLong(message -> message.created);
        mine.sort(ascending ? byTime : byTime.reversed());
        List<Object> page = new ArrayList<>();
        for (int i = (int) ((pageIndex - 1) * pageSize); i < mine.size() && page.size() < pageSize; i++) {
            Store.Message message = mine.get(i);
            page.add(Backend.map("id", message.id, "messageType", message.type, "title", message.title,
                    "content", message.content, "messageStatus", message.read, "createdTime", message.created));
        }
        return Backend.ok("total", mine.size(), "pageIndex", pageIndex, "pageSize", pageSize, "resultList", page);
    }

    private Object unreadCount(Backend.Request request) {
        Store.Account account = backend.account(request);
        Map<String, Object> reply = Backend.ok();
        int total = 0;
        for (String[] kind : KINDS) {
            int count = 0;
            for (Store.Message message : store.messages) {
                if (message.aid == account.aid && !message.read && kind[0].equals(message.type)) count++;
            }
            reply.put(kind[1], String.valueOf(count));
            total += count;
        }
        reply.put("result", String.valueOf(total));
        return reply;
    }

    /** Body {messageIds: [...]}: marks the account's messages read, or deletes them. */
    private Object changeMessages(Backend.Request request, boolean delete) {
        Store.Account account = backend.account(request);
        List<Long> ids = new ArrayList<>();
        if (request.body().has("messageIds") && request.body().get("messageIds").isJsonArray()) {
            request.body().getAsJsonArray("messageIds").forEach(id -> ids.add(id.getAsLong()));
        }
        for (Store.Message message : new ArrayList<>(store.messages)) {
            if (message.aid == account.aid && ids.contains(message.id)) {
                if (delete) store.messages.remove(message);
                else message.read = true;
            }
        }
        return Backend.ok();
    }

    /** A message (e.g. a POI) from the phone to the car: kept in the car's inbox. */
    private Object sendToVehicle(Backend.Request request) {
        Store.Account account = backend.account(request);
        Store.Vehicle vehicle = store.related(account, request.get("targetId"));
        String content = request.get("content");
        if (content == null) throw new Backend.ApiError("SYS.0005", "消息内容为空");
        vehicle.inbox.add(Backend.map("id", store.nextId(), "from", account.aid, "title", request.get("title"),
                "messageType", request.get("messageType"), "deviceType", request.get("deviceType"), "content", content,
                "createdTime", System.currentTimeMillis()));
        return Backend.ok("location", Backend.map("latitude", vehicle.lat, "longitude", vehicle.lon));
    }

    // ---- feedback and versions ----------------------------------------------------------------------------------

    private Object feedback(Backend.Request request) {
        Store.Account account = backend.account(request);
        String content = request.get("content");
        if (content == null || content.trim().isEmpty()) throw new Backend.ApiError("FeedBack.0001", "反馈内容为空");
        if (request.get("type") == null) throw new Backend.ApiError("FeedBack.0002", "反馈内容类型错误");
        String vin = request.get("vin");
        if (vin != null) store.related(account, vin);
        store.feedback.add(Backend.map("id", store.nextId(), "aid", account.aid, "type", request.get("type"),
                "content", content, "vin", vin, "createdTime", System.currentTimeMillis()));
        return Backend.ok();
    }

    /** needUpdate when the newest published version of the app is above the current one. */
    private Object checkVersion(Backend.Request request) {
        String appId = request.require("appId", "Update-Center.0001", "appId为空");
        String current = request.require("currentVersion", "Update-Center.0009", "currentVersion为空");
        Store.Version newest = null;
        for (Store.Version version : store.versions) {
            if (version.appId.equals(appId) && (newest == null || compare(version.version, newest.version) > 0)) newest = version;
        }
        if (newest == null) throw new Backend.ApiError("Update-Center.0002", "appId错误/不存在");
        boolean needUpdate = compare(newest.version, current) > 0;
        return Backend.ok("needUpdate", needUpdate, "version", newest.version,
                "url", newest.url.startsWith("http") ? newest.url : request.baseUrl + newest.url,
                "description", newest.description, "currentVersion", current);
    }

    static int compare(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\."), y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
