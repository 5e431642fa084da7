/*
 * Stand-in for the partner host that base.config.UrlBuilder / ApiUrl name, served by the same server under its own
 * paths: its token service (yiqitsp/token, yiqi2018/token), sharing to the car screen (rest/yiqitsp/shareInformation),
 * the driving rankings computed over the accounts' trips (rest/mobile/*.action) and the car's schedules
 * (rest/vehicletsp/*). Requests carry the token from the token service in the "token" header and a "sign" part;
 * replies are {resultCode: "1" | "0", resultMessage, data}.
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class PartnerHandlers {

    private static final long TOKEN_LIFETIME = 2 * Store.HOUR;
    /** The ids the app presets (DrivedRankActivity: 16 km, 18 fuel). */
    private static final long MILEAGE_RANKING = 16, FUEL_RANKING = 18;

    private final Store store;

    PartnerHandlers(Backend backend) {
        this.store = backend.store;
        backend.partner("yiqitsp/token", this::token);
        backend.partner("yiqi2018/token", this::token);
        backend.partner("rest/yiqitsp/shareInformation", this::share);
        backend.partner("rest/mobile/getAllRankingList.action", this::rankings);
        backend.partner("rest/mobile/getRankingListHistory.action", this::ranking);
        backend.partner("rest/mobile/getUserRankingList.action", this::userRanking);
        backend.partner("rest/vehicletsp/saveSchedule", this::saveSchedule);
        backend.partner("rest/vehicletsp/pullScheduleFromCar", this::pullSchedules);
        backend.partner("rest/vehicletsp/delSchedule", this::deleteSchedule);
    }

    private static Map<String, Object> done(Object data) {
        return Backend.map("resultCode", "1", "resultMessage", "成功", "data", data);
    }

    private Object token(Backend.Request request) {
        long now = System.currentTimeMillis();
        store.partnerTokens.values().removeIf(expiry -> expiry < now);
        String token = UUID.randomUUID().toString().replace("-", "");
        store.partnerTokens.put(token, now + TOKEN_LIFETIME);
        Map<String, Object> reply = done(null);
        reply.put("token", token);
        return reply;
    }

    private void checkCall(Backend.Request request) {
        Long expiry = store.partnerTokens.get(String.valueOf(request.headers.get("token")));
        if (expiry == null || expiry < System.currentTimeMillis()) throw new Backend.ApiError("401", "token无效，请重新获取");
        if (request.get("sign") == null) throw new Backend.ApiError("402", "签名无效");
    }

    /** The vehicle named by the "data" JSON (vin with its T-Box imei / sn / iccid), or by plain vin parameters. */
    private Store.Vehicle vehicle(Backend.Request request, JsonObject data) {
        String vin = text(data, "vin") != null ? text(data, "vin") : request.get("vin");
        Store.Vehicle vehicle = vin == null ? null : store.vehicles.get(vin);
        if (vehicle == null) throw new Backend.ApiError("404", "车辆不存在");
        String imei = text(data, "imei");
        String sn = text(data, "tboxSN") != null ? text(data, "tboxSN") : request.get("tbox_sn");
        if ((imei != null && !imei.equals(vehicle.imei)) || (sn != null && !sn.isEmpty() && !sn.equals(vehicle.sn))) {
            throw new Backend.ApiError("403", "车辆信息不匹配");
        }
        return vehicle;
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }

    private static JsonObject data(Backend.Request request) {
        String data = request.get("data");
        return data == null ? new JsonObject() : new JsonParser().parse(data).getAsJsonObject();
    }

    private Object share(Backend.Request request) {
        checkCall(request);
        JsonObject data = data(request);
        Store.Vehicle vehicle = vehicle(request, data);
        String shareType = text(data, "shareType");
        byte[] file = request.files.get("shareFile");
        if (file == null && text(data, "linkUrl") == null) throw new Backend.ApiError("400", "分享内容为空");
        store.shares.add(Backend.map("vin", vehicle.vin, "shareType", shareType, "linkUrl", text(data, "linkUrl"), "size", file == null ? 0 : file.length,
                "time", System.currentTimeMillis()));
        return done(null);
    }

    private Object rankings(Backend.Request request) {
        checkCall(request);
        List<Object> list = new ArrayList<>();
        list.add(Backend.map("id", MILEAGE_RANKING, "name", "行驶公里排行"));
        list.add(Backend.map("id", FUEL_RANKING, "name", "平均油耗排行"));
        return done(list);
    }

    /** Accounts that own vehicles with trips: total km (most first) or fuel per 100 km (least first). */
    private List<Object[]> board(long rankId) {
        List<Object[]> board = new ArrayList<>();
        for (Store.Account account : store.accounts.values()) {
            double km = 0, fuel = 0;
            for (Store.Trip trip : store.trips) {
                Store.Vehicle vehicle = store.vehicles.get(trip.vin);
                if (vehicle != null && vehicle.owner == account.aid) {
                    km += trip.km;
                    fuel += trip.fuel;
                }
            }
            if (km > 0) board.add(new Object[]{account, rankId == FUEL_RANKING ? fuel / km * 100 : km});
        }
        Comparator<Object[]> byValue = Comparator.comparingDouble(entry -> (Double) entry[1]);
        board.sort(rankId == FUEL_RANKING ? byValue : byValue.reversed());
        return board;
    }

    private Object ranking(Backend.Request request) {
        checkCall(request);
        long rankId = request.getLong("rankId", -1);
        if (rankId != MILEAGE_RANKING && rankId != FUEL_RANKING) throw new Backend.ApiError("404", "排行榜不存在");
        List<Object[]> board = board(rankId);
        // start is the index of the last row the app holds (0: from the top), end the index of the page's last row.
        long last = request.getLong("start", 0);
        int start = (int) (last <= 0 ? 0 : Math.min(board.size(), last + 1));
        int end = (int) Math.min(board.size(), Math.max(start, request.getLong("end", 20) + 1));
        List<Object> list = new ArrayList<>();
        for (int i = start; i < end; i++) {
            list.add(Backend.map("rank", i + 1, "name", ((Store.Account) board.get(i)[0]).name,
                    "value", String.format("%.1f", (Double) board.get(i)[1])));
        }
        return done(Backend.map("total", board.size(), "rankingListVoList", list));
    }

    /** The place of the vin's owner in the ranking; empty for potential users (userType 0) and unranked owners. */
    private Object userRanking(Backend.Request request) {
        checkCall(request);
        long rankId = request.getLong("rankId", -1);
        String value = "";
        if (request.getLong("userType", 0) == 1) {
            Store.Vehicle vehicle = vehicle(request, new JsonObject());
            List<Object[]> board = board(rankId);
            for (int i = 0; i < board.size(); i++) {
                if (((Store.Account) board.get(i)[0]).aid == vehicle.owner) value = (i + 1) + "名";
            }
        }
        return done(Backend.map("attributeVoList", java.util.Collections.singletonList(
                Backend.map("name", "排名", "valueVo", Backend.map("value", value)))));
    }

    private Object saveSchedule(Backend.Request request) {
        checkCall(request);
        JsonObject data = data(request);
        Store.Vehicle vehicle = vehicle(request, data);
        if (text(data, "content") == null || text(data, "content").trim().isEmpty()) throw new Backend.ApiError("400", "日程内容为空");
        Store.Schedule schedule = new Store.Schedule();
        schedule.scheduleOpenId = store.nextId();
        schedule.vin = vehicle.vin;
        schedule.content = text(data, "content");
        schedule.createDate = text(data, "createDate") != null ? data.get("createDate").getAsLong() : System.currentTimeMillis();
        schedule.remindDate = text(data, "remindDate");
        schedule.remindBeginTime = text(data, "remindBeginTime");
        store.schedules.add(schedule);
        return done(Backend.map("scheduleOpenId", schedule.scheduleOpenId));
    }

    private Object pullSchedules(Backend.Request request) {
        checkCall(request);
        Store.Vehicle vehicle = vehicle(request, data(request));
        List<Object> list = new ArrayList<>();
        for (Store.Schedule schedule : store.schedules) {
            if (schedule.vin.equals(vehicle.vin)) {
                list.add(Backend.map("scheduleOpenId", schedule.scheduleOpenId, "content", schedule.content,
                        "createDate", schedule.createDate, "remindDate", schedule.remindDate, "remindBeginTime", schedule.remindBeginTime));
            }
        }
        return done(list);
    }

    private Object deleteSchedule(Backend.Request request) {
        checkCall(request);
        JsonObject data = data(request);
        Store.Vehicle vehicle = vehicle(request, data);
        long id = text(data, "scheduleOpenId") != null ? data.get("scheduleOpenId").getAsLong() : -1;
        if (!store.schedules.removeIf(schedule -> schedule.scheduleOpenId == id && schedule.vin.equals(vehicle.vin))) {
            throw new Backend.ApiError("404", "日程不存在");
        }
        return done(null);
    }
}
