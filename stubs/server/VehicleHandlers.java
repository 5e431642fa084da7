/*
 * Stand-in back end, vehicle area: the vehicles of an account (vehicle-customer/*: list, plate, default vehicle,
 * authorised users, PIN check / find / change, emergency contact, engine run time, model services), AC bookings
 * (vehicle-config/airCondition/*), SIM data usage and the vehicle's position and track.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class VehicleHandlers {

    private final Backend backend;
    private final Store store;

    VehicleHandlers(Backend backend) {
        this.backend = backend;
        this.store = backend.store;
        backend.route("vehicle-customer/vehicle/getVehiclesByToken", this::vehicles);
        backend.route("vehicle-customer/vehicle/changeVehicleNumber", this::changePlate);
        backend.route("vehicle-customer/vehicleAccRel/setDefaultVehicleAcc", this::setDefault);
        backend.route("vehicle-customer/vehUseRel/getVehUseRel", this::users);
        backend.route("vehicle-customer/vehUseRel/addVehUseRel", this::addUser);
        backend.route("vehicle-customer/vehUseRel/deleteVehUseRel", this::deleteUser);
        backend.route("vehicle-customer/vehicleAccRel/checkPinIgnoreControl", this::checkPin);
        backend.route("vehicle-customer/vehicleAccRel/findPin", this::findPin);
        backend.route("vehicle-customer/vehicleAccRel/changePin", this::changePin);
        backend.route("vehicle-customer/vehicleAccRel/changeLinkMan", this::changeLinkMan);
        backend.route("vehicle-customer/vehicleConfig/getVehicleConfig", this::engineTime);
        backend.route("vehicle-customer/vehicleConfig/setVehicleConfig", this::setEngineTime);
        backend.route("vehicle-customer/modelService/getListModelServiceByVin", this::modelServices);
        backend.route("vehicle-config/airCondition/getBookInfo", this::bookings);
        backend.route("vehicle-config/airCondition/submitBookInfo", request -> saveBooking(request, false));
        backend.route("vehicle-config/airCondition/updateBookInfo", request -> saveBooking(request, true));
        backend.route("vehicle-config/airCondition/deleteBookInfo", this::deleteBooking);
        backend.route("sim-card/flow/queryUsage", this::flowUsage);
        backend.route("location/vehicle/getLatestLocation", this::location);
        backend.route("location/vehicle/getLocations", this::track);
    }

    private Object vehicles(Backend.Request request) {
        Store.Account account = backend.account(request);
        List<Object> list = new ArrayList<>();
        for (Store.Vehicle vehicle : store.vehiclesOf(account)) {
            boolean owner = vehicle.owner == account.aid;
            Store.VehicleUser user = Store.user(vehicle, account.aid);
            Store.Model model = store.models.get(vehicle.model);
            Store.Account ownerAccount = store.accounts.get(vehicle.owner);
            list.add(Backend.map(
                    "canControl", owner || user.canControl,
                    "defaultVehicle", vehicle.vin.equals(account.defaultVin),
                    "useType", owner ? "OWNER" : "USER",
                    "vehicleVo", Backend.map("vin", vehicle.vin, "vehicleNumber", vehicle.plate, "modelInfo", model == null ? null
                            : Backend.map("modelCode", model.code, "brandName", model.brandName, "seriesName", model.seriesName)),
                    "vehUseRelVo", owner ? Backend.map("aid", String.valueOf(account.aid), "mobile", account.mobile, "remark", account.name)
                            : Backend.map("aid", String.valueOf(account.aid), "mobile", account.mobile, "remark", user.remark,
                            "ownerName", ownerAccount == null ? null : ownerAccount.name),
                    "tboxVo", Backend.map("imei", vehicle.imei, "sn", vehicle.sn, "simVo", Backend.map("iccid", vehicle.iccid))));
        }
        return Backend.ok("vehicleInfos", list);
    }

    private Object changePlate(Backend.Request request) {
        Store.Account account = backend.account(request);
        Store.Vehicle vehicle = store.owned(account, request.get("vin"));
        String plate = request.require("vehicleNumber", "TRAFFIC-VIOLATION.0003", "车牌号为空");
        for (Store.Vehicle other : store.vehicles.values()) {
            if (other != vehicle && plate.equalsIgnoreCase(other.plate)) {
                throw new Backend.ApiError("Vehicle-Customer.0011", "车牌号已被占用");
            }
        }
        vehicle.plate = plate;
        return Backend.ok();
    }

    private Object setDefault(Backend.Request request) {
        Store.Account account = backend.account(request);
        account.defaultVin = store.related(account, request.get("vin")).vin;
        return Backend.ok();
    }

    private Object users(Backend.Request request) {
        Store.Account account = backend.account(request);
        Store.Vehicle vehicle = store.related(account, request.get("vin"));
        List<Object> items = new ArrayList<>();
        for (Store.VehicleUser user : vehicle.users) {
            Store.Account userAccount = store.accounts.get(user.aid);
            items.add(Backend.map("aid", String.valueOf(user.aid), "mobile", userAccount == null ? null : userAccount.mobile,
                    "remark", user.remark, "canControl", user.canControl));
        }
        return Backend.ok("items", items);
    }

    /** The owner adds a registered account as user; the code was sent to that user's mobile. */
    private Object addUser(Backend.Request request) {
        Store.Account account = backend.account(request);
        Store.Vehicle vehicle = store.owned(account, request.get("vin"));
        String mobile = request.require("mobile", "user.0025", "请输入正确的手机号码");
        Store.Account user = store.byMobile(mobile);
        if (user == null) throw new Backend.ApiError("user.0021", "账号不存在");
        if (user.aid == vehicle.owner) throw new Backend.ApiError("Vehicle-Customer.0037", "车主不能是使用人");
        if (Store.user(vehicle, user.aid) != null) throw new Backend.ApiError("Vehicle-Customer.0031", "使用人已使用该车");
        if (vehicle.users.size() >= 3) throw new Backend.ApiError("Vehicle-Customer.0030", "车辆已超过使用人数量限制");
        String cardNo = request.get("cardNo");
        if (cardNo == null || (user.idNumber != null && !user.idNumber.equalsIgnoreCase(cardNo))) {
            throw new Backend.ApiError("Vehicle-Customer.0023", "请输入正确的证件号码");
        }
        store.checkCode(flag(request, "useFlag", "carOwner_app_addVehUse"), request.get("code", "verifyCode"), mobile);
        Store.VehicleUser relation = new Store.VehicleUser();
        relation.aid = user.aid;
        relation.canControl = true;
        relation.remark = request.get("name") != null ? request.get("name") : user.name;
        vehicle.users.add(relation);
        if (user.idNumber == null) {
            user.idNumber = cardNo;
            user.idType = request.get("cardType");
        }
        return Backend.ok();
    }

    private Object deleteUser(Backend.Request request) {
        Store.Account account = backend.account(request);
        Store.Vehicle vehicle = store.owned(account, request.get("vin"));
        Store.VehicleUser user = Store.user(vehicle, request.getLong("aid", -1));
        if (user == null) throw new Backend.ApiError("Vehicle-Customer.0033", "删除使用人失败");
        vehicle.users.remove(user);
        Store.Account userAccount = store.accounts.get(user.aid);
        if (userAccount != null && vehicle.vin.equals(userAccount.defaultVin)) userAccount.defaultVin = null;
        return Backend.ok();
    }

    private Object checkPin(Backend.Request request) {
        Store.Account account = backend.account(request);
        store.related(account, request.get("vin"));
        store.checkPin(account, request.get("pin"), "Vehicle-Customer.0002", "数字PIN码错误");
        return Backend.ok();
    }

    /** Checks the identity card and the code, then sends the PIN by text message. */
    private Object findPin(Backend.Request request) {
        Store.Account account = backend.account(request);
        store.related(account, request.get("vin"));
        String idCard = request.get("idCard");
        String type = request.get("type");
        if (idCard == null || account.idNumber == null || !account.idNumber.equalsIgnoreCase(idCard)
                || (type != null && account.idType != null && !account.idType.equals(type))) {
            throw new Backend.ApiError("user.0029", "身份证和账号信息不匹配");
        }
        store.checkCode(flag(request, "useFlage", "carOwner_app_getPinCode"), request.get("verifyCode"), account.mobile);
        if (account.pin == null) throw new Backend.ApiError("Vehicle-Customer.0025", "PIN码找回失败");
        Backend.sendSms(account.mobile, "您的PIN码为" + account.pin + "，请妥善保管。");
        return Backend.ok();
    }

    private Object changePin(Backend.Request request) {
        Store.Account account = backend.account(request);
        store.related(account, request.get("vin"));
        String pin = request.get("pin");
        if (account.pin != null && !account.pin.equals(request.get("originalPin"))) {
            throw new Backend.ApiError("Vehicle-Customer.0006", "原PIN码错误");
        }
        if (pin == null || !pin.matches("\\d{6}")) throw new Backend.ApiError("Vehicle-Customer.0002", "数字PIN码错误");
        store.checkCode(flag(request, "useFlage", "carOwner_app_updatePinCode"), request.get("verifyCode"), account.mobile);
        account.pin = pin;
        account.pinFailures = 0;
        account.pinLockedUntil = 0;
        return Backend.ok();
    }

    /** Emergency contact, sent as "name:mobile". */
    private Object changeLinkMan(Backend.Request request) {
        Store.Account account = backend.account(request);
        store.related(account, request.get("vin"));
        String linkMan = request.get("linkMan");
        if (linkMan == null || !linkMan.matches("^[^:]+:1\\d{10}$")) throw new Backend.ApiError("Vehicle-Customer.0007", "联系人格式错误");
        account.linkMan = linkMan;
        return Backend.ok();
    }

    private Object engineTime(Backend.Request request) {
        Store.Account account = backend.account(request);
        Store.Vehicle vehicle = store.related(account, request.get("vin"));
        return Backend.ok("vehicleConfig", Backend.map("id", "cfg-" + vehicle.vin, "vin", vehicle.vin,
                "engineTime", String.valueOf(Store.runMinutes(vehicle))));
    }

    /** Remote start run time in minutes, 1 to 30. */
    private Object setEngineTime(Backend.Request request) {
        Store.Account account = backend.account(request);
        Store.Vehicle vehicle = store.controllable(account, request.get("vin"));
        long minutes = request.getLong("engineTime", -1);
        if (minutes < 1 || minutes > 30) throw new Backend.ApiError("Vehicle-Config.0008", "时间不在指定范围内");
        vehicle.engineTime = String.valueOf(minutes);
        return Backend.ok();
    }

    private Object modelServices(Backend.Request request) {
        Store.Account account = backend.account(request);
        Store.Vehicle vehicle = store.related(account, request.get("vin"));
        Store.Model model = store.models.get(vehicle.model);
        if (model == null) throw new Backend.ApiError("Vehicle-Customer.0014", "车型不存在");
        List<Object> services = new ArrayList<>();
        for (Map.Entry<String, List<String>> service : model.services.entrySet()) {
            List<Object> children = new ArrayList<>();
            for (String child : service.getValue()) children.add(Backend.map("id", child));
            services.add(Backend.map("id", service.getKey(), "childrenList", children));
        }
        return Backend.ok("modelServices", services);
    }

    private Object bookings(Backend.Request request) {
        Store.Account account = backend.account(request);
        Store.Vehicle vehicle = store.related(account, request.get("vin"));
        store.advance(vehicle);
        List<Object> list = new ArrayList<>();
        for (Store.Booking booking : store.bookings) {
            if (booking.vin.equals(vehicle.vin)) list.add(booking);
        }
        return Backend.ok("bookInfos", list);
    }

    /** One booking per vehicle, at most seven days ahead; the PIN in the request must be right. */
    private Object saveBooking(Backend.Request request, boolean update) {
        Store.Account account = backend.account(request);
        JsonObject body = request.body();
        String vin = request.get("vin");
        if (vin == null || !store.vehicles.containsKey(vin)) throw new Backend.ApiError("Vehicle-Config.0001", "vin码错误");
        Store.Vehicle vehicle = store.controllable(account, vin);
        store.checkPin(account, request.get("pin"), "SYS.0016", "PIN码校验错误，请输入正确PIN码！");
        store.advance(vehicle);
        long now = System.currentTimeMillis();
        long bookTime = request.getLong("bookTime", 0);
        if (bookTime <= now || bookTime > now + 7 * Store.DAY) throw new Backend.ApiError("Vehicle-Config.0008", "时间不在指定范围内");
        Store.Booking booking = null;
        for (Store.Booking existing : store.bookings) {
            if (update && body.has("id") && !body.get("id").isJsonNull() && existing.id == body.get("id").getAsLong()) booking = existing;
            if (!update && existing.vin.equals(vin)) throw new Backend.ApiError("Vehicle-Config.0005", "已有空调预约");
        }
        if (update && booking == null) throw new Backend.ApiError("Vehicle-Config.0006", "空调预约修改失败，预约信息已发送");
        if (update && !booking.vin.equals(vin)) throw new Backend.ApiError("Vehicle-Config.0009", "vin码和预约vin不匹配");
        if (booking == null) {
            booking = new Store.Booking();
            booking.id = store.nextId();
            booking.vin = vin;
            store.bookings.add(booking);
        }
        booking.bookTime = bookTime;
        booking.temp = request.get("temp");
        booking.bookType = request.get("bookType");
        return Backend.ok("bookInfo", booking);
    }

    private Object deleteBooking(Backend.Request request) {
        Store.Account account = backend.account(request);
        long id = request.getLong("id", -1);
        for (Store.Booking booking : store.bookings) {
            if (booking.id == id) {
                if (request.get("vin") != null && !booking.vin.equals(request.get("vin"))) {
                    throw new Backend.ApiError("Vehicle-Config.0009", "vin码和预约vin不匹配");
                }
                store.controllable(account, booking.vin);
                store.bookings.remove(booking);
                return Backend.ok();
            }
        }
        throw new Backend.ApiError("Vehicle-Config.0007", "空调预约删除失败，预约信息已发送");
    }

    private Object flowUsage(Backend.Request request) {
        Store.Account account = backend.account(request);
        String vin = request.require("vin", "sim-card.0001", "vin码不能为空");
        if (!store.vehicles.containsKey(vin)) throw new Backend.ApiError("sim-card.0002", "vin码不存在");
        Store.Vehicle vehicle = store.related(account, vin);
        return Backend.ok("iccid", vehicle.iccid, "totalFlow", vehicle.flowTotal, "usedFlow", vehicle.flowUsed,
                "leftFlow", Math.max(0, vehicle.flowTotal - vehicle.flowUsed), "unit", "MB");
    }

    private Object location(Backend.Request request) {
        Store.Account account = backend.account(request);
        String vin = request.get("vin", "uniqueId");
        if (vin == null) throw new Backend.ApiError("Location.0001", "uniqueId为空");
        Store.Vehicle vehicle = store.related(account, vin);
        return Backend.ok("location", Backend.map("latitude", vehicle.lat, "longitude", vehicle.lon, "reportTime", vehicle.reportTime));
    }

    /** Track points between startTime and endTime: the start and end of each trip in that window, in time order. */
    private Object track(Backend.Request request) {
        Store.Account account = backend.account(request);
        String vin = request.get("vin", "uniqueId");
        if (vin == null) throw new Backend.ApiError("Location.0001", "uniqueId为空");
        if (request.get("startTime") == null || request.get("endTime") == null) {
            throw new Backend.ApiError("Location.0003", "开始时间和结束时间必须");
        }
        Store.Vehicle vehicle = store.related(account, vin);
        long from = request.getLong("startTime", 0), to = request.getLong("endTime", 0);
        List<Object> points = new ArrayList<>();
        for (Store.Trip trip : LifeHandlers.tripsOf(store, vehicle.vin, from, to)) {
            points.add(Backend.map("latitude", trip.from[0], "longitude", trip.from[1], "reportTime", trip.start));
            points.add(Backend.map("latitude", trip.to[0], "longitude", trip.to[1], "reportTime", trip.end));
        }
        points.sort((a, b) -> Long.compare((Long) ((Map<?, ?>) a).get("reportTime"), (Long) ((Map<?, ?>) b).get("reportTime")));
        return Backend.ok("locations", points);
    }

    /** The use flag under the one key the endpoint's caller sends it (the PIN calls write "useFlage"). */
    private static String flag(Backend.Request request, String key, String fallback) {
        String flag = request.get(key);
        return flag != null ? flag : fallback;
    }
}
