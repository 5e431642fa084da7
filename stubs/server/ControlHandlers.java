/*
 * Stand-in back end, remote control: vehicle-control and ac-control commands are accepted with an operation id, the
 * first poll finds them in progress, the next one carries them out on the vehicle's state and reports the result;
 * vehicle-status/public/condition/getSnapshotV2 reports that state as V/A/P signal codes.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ControlHandlers {

    private static final List<String> VEHICLE_OPS = Arrays.asList("FIND_VEHICLE", "LOCK", "WINDOW", "SUNROOF",
            "DIPPED_HEADLIGHT", "ENGINE", "CONFIG_UPDATE");
    private static final List<String> AC_OPS = Arrays.asList("AC_CONTROL", "HOSTSEAT_HEAT", "VICESEAT_HEAT");
    private static final String[] DOORS = {"V002", "V003", "V004", "V005", "V006", "V134"};
    private static final String[] WINDOWS = {"V145", "V146", "V147", "V148"};

    private final Backend backend;
    private final Store store;

    ControlHandlers(Backend backend) {
        this.backend = backend;
        this.store = backend.store;
        backend.route("vehicle-control/public/control/control", request -> command(request, VEHICLE_OPS, "operationId"));
        backend.route("vehicle-control/public/control/polling", request -> poll(request, "operationid"));
        backend.route("ac-control/public/control/control", request -> command(request, AC_OPS, "controlId"));
        backend.route("ac-control/public/control/polling", request -> poll(request, "controlId"));
        backend.route("vehicle-status/public/condition/getSnapshotV2", this::snapshot);
    }

    private Object command(Backend.Request request, List<String> known, String idName) {
        Store.Account account = backend.account(request);
        Store.Vehicle vehicle = store.controllable(account, request.get("vin"));
        store.checkPin(account, request.get("pin"), "SYS.0016", "PIN码校验错误，请输入正确PIN码！");
        String opType = request.get("opType"), op = request.get("op");
        if (opType == null || !known.contains(opType)) throw new Backend.ApiError("VEH.CTRL.0013", "系统异常，您执行的指令不存在");
        if (op == null) throw new Backend.ApiError("VEH.CTRL.0005", "系统异常，执行的指令参数不合法");
        Store.Operation pending = vehicle.pendingOperation == null ? null : store.operations.get(vehicle.pendingOperation);
        if (pending != null && pending.status == null) {
            if (System.currentTimeMillis() - pending.created < Store.MINUTE) {
                throw new Backend.ApiError("VEH.CTRL.0008", "当前有指令正在执行，请稍后再试！");
            }
            pending.status = "FAILED"; // never polled to its end: timed out on the vehicle
            pending.errCode = "VEH.CTRL.0004";
        }
        Store.Operation operation = new Store.Operation();
        operation.id = Long.toHexString(System.nanoTime()) + store.nextId();
        operation.vin = vehicle.vin;
        operation.opType = opType;
        operation.op = op;
        operation.created = System.currentTimeMillis();
        JsonElement attributes = request.body().get("extendAttribute");
        operation.attributes = attributes != null && attributes.isJsonObject() ? toMap(attributes.getAsJsonObject()) : new LinkedHashMap<>();
        store.operations.put(operation.id, operation);
        vehicle.pendingOperation = operation.id;
        return Backend.ok(idName, operation.id);
    }

    /** First poll: IN_PROGRESS; second poll: the command is carried out and SUCCEED / FAILED with errCode stays. */
    private Object poll(Backend.Request request, String idName) {
        backend.account(request);
        String id = request.get(idName);
        Store.Operation operation = id == null ? null : store.operations.get(id);
        if (operation == null) throw new Backend.ApiError("VEH.CTRL.0006", "系统异常，轮询的操作不存在");
        operation.polls++;
        if (operation.status == null && operation.polls >= 2) {
            Store.Vehicle vehicle = store.vehicles.get(operation.vin);
            store.advance(vehicle);
            operation.errCode = execute(vehicle, operation);
            if (operation.errCode == null && AC_OPS.contains(operation.opType) && !"1".equals(vehicle.state.get("P001"))) {
                vehicle.state.put("P001", "1"); // run remotely, AC and heating start the engine as a booking does
                vehicle.engineStartedAt = System.currentTimeMillis();
            }
            operation.status = operation.errCode == null ? "SUCCEED" : "FAILED";
            vehicle.reportTime = System.currentTimeMillis();
            vehicle.pendingOperation = null;
        }
        String status = operation.status != null ? operation.status : "IN_PROGRESS";
        return Backend.ok("result", Backend.map("operationId", operation.id, "status", status, "errCode", operation.errCode));
    }

    /** Changes the vehicle state for one command; returns the vehicle's error code when it refuses. */
    private String execute(Store.Vehicle vehicle, Store.Operation operation) {
        Map<String, String> state = vehicle.state;
        boolean open = "OPEN".equals(operation.op) || "UNLOCK".equals(operation.op);
        switch (operation.opType) {
            case "LOCK":
                if ("LOCK".equals(operation.op)) {
                    for (String door : DOORS) if ("1".equals(state.get(door))) return "VEH.HMI.0021";
                    state.put("V143", "0");
                } else {
                    if ("1".equals(state.get("P001"))) return "VEH.HMI.0220";
                    state.put("V143", "1");
                }
                return null;
            case "ENGINE":
                if (open) {
                    if ("1".equals(state.get("P001"))) return "VEH.HMI.0220";
                    if (!"0".equals(state.get("V143"))) return "VEH.HMI.0217";
                    for (String door : DOORS) if ("1".equals(state.get(door))) return "VEH.HMI.0209";
                    state.put("P001", "1");
                    vehicle.engineStartedAt = System.currentTimeMillis();
                } else {
                    Store.engineOff(vehicle);
                }
                return null;
            case "WINDOW":
                for (String window : WINDOWS) state.put(window, open ? "100.0" : "0.0");
                return null;
            case "SUNROOF":
                state.put("V149", open ? "100.0" : "0.0");
                state.put("V174", open ? "1" : "0");
                return null;
            case "DIPPED_HEADLIGHT":
                state.put("V011", open ? "1" : "0");
                return null;
            case "FIND_VEHICLE":
                long now = System.currentTimeMillis();
                if (now - vehicle.lastFind < 10_000) return "VEH.HMI.0022";
                vehicle.lastFind = now;
                return null;
            case "CONFIG_UPDATE":
                Object config = operation.attributes.get("50");
                Object tbox = config instanceof Map ? ((Map<?, ?>) config).get("TBox") : null;
                Object minutes = tbox instanceof Map ? ((Map<?, ?>) tbox).get("0") : null;
                if (minutes == null) return "VEH.CTRL.0011";
                vehicle.engineTime = String.valueOf(minutes);
                return null;
            case "HOSTSEAT_HEAT":
                state.put("V186", open ? "1" : "0");
                return null;
            case "VICESEAT_HEAT":
                state.put("V187", open ? "1" : "0");
                return null;
            case "AC_CONTROL":
                return airCondition(state, operation.attributes);
            default:
                return "VEH.CTRL.0013";
        }
    }

    /**
     * AC attributes: "20" on/off, "21" inner circulation, "22" [flag, "T"+temperature level], "23" [flag, fan level],
     * "25" rear windshield heating, "26" [flag, blow mode], "28" eco; a settings command ("20") without "28" turns eco off.
     */
    private static String airCondition(Map<String, String> state, Map<String, Object> attributes) {
        if (attributes.containsKey("20") && !attributes.containsKey("28")) state.put("A028", "0");
        for (Map.Entry<String, Object> entry : attributes.entrySet()) {
            Object value = entry.getValue();
            String scalar = value instanceof List ? String.valueOf(((List<?>) value).get(((List<?>) value).size() - 1)) : String.valueOf(value);
            if (scalar.endsWith(".0")) scalar = scalar.substring(0, scalar.length() - 2);
            switch (entry.getKey()) {
                case "20": state.put("V046", "1".equals(scalar) ? "1" : "0"); break;
                case "21": state.put("A021", scalar); break;
                case "22": state.put("V054", String.valueOf(temperature(scalar))); break;
                case "23": state.put("A029", scalar); break;
                case "25": state.put("V188", "1".equals(scalar) ? "1" : "0"); break;
                case "26": state.put("A026", scalar); break;
                case "28": state.put("A028", scalar); break;
                default: return "VEH.CTRL.0011";
            }
        }
        return null;
    }

    /** "T<n>" is step n (from 0) of the 18..32 ℃ list in half degrees. */
    private static double temperature(String level) {
        double value = Double.parseDouble(level.replace("T", ""));
        return 18 + value * 0.5;
    }

    private Object snapshot(Backend.Request request) {
        Store.Account account = backend.account(request);
        Store.Vehicle vehicle = store.related(account, request.get("vin"));
        store.advance(vehicle);
        Map<String, Object> mapData = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : vehicle.state.entrySet()) {
            mapData.put(entry.getKey(), Backend.map("code", entry.getKey(), "val", entry.getValue()));
        }
        return Backend.ok("result", Backend.map("vin", vehicle.vin, "reportTime", vehicle.reportTime, "mapData", mapData));
    }

    private static Map<String, Object> toMap(JsonObject object) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) map.put(entry.getKey(), toValue(entry.getValue()));
        return map;
    }

    private static Object toValue(JsonElement element) {
        if (element.isJsonObject()) return toMap(element.getAsJsonObject());
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            Object[] values = new Object[array.size()];
            for (int i = 0; i < values.length; i++) values[i] = toValue(array.get(i));
            return Arrays.asList(values);
        }
        return element.isJsonNull() ? null : element.getAsString();
    }
}
