/*
 * Stand-in back end, account area (user/*): verify codes, register, login with device binding, bind the one device,
 * reset / change password, change mobile, profile, head picture, logout, and the reference pages under rs/reference.
 */
package server;

import com.google.gson.JsonObject;

import java.util.regex.Pattern;

final class UserHandlers {

    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,20}$");

    private final Backend backend;
    private final Store store;

    UserHandlers(Backend backend) {
        this.backend = backend;
        this.store = backend.store;
        backend.route("user/verifyCode/getVerifyCode", request -> sendCode(request, true));
        backend.route("user/verifyCode/getVerifyCodeIgnoreMobile", request -> sendCode(request, false));
        backend.route("user/account/register", this::register);
        backend.route("user/account/login", this::login);
        backend.route("user/bind/bindOnlyOne", this::bindDevice);
        backend.route("user/account/resetPassword", this::resetPassword);
        backend.route("user/account/updatePassword", this::updatePassword);
        backend.route("user/account/updateMobile", this::updateMobile);
        backend.route("user/account/updateAccount", this::updateAccount);
        backend.route("user/account/logout", this::logout);
        backend.route("user/upload/updateHeadPicPath", this::uploadHeadPicture);
        backend.route("user/upload/headPic", this::headPicture);
        backend.route("rs/reference/faw-user-agreement.html", request -> Backend.page("许可协议",
                "使用本应用即表示您同意以手机号注册账号，并允许应用在绑定的车辆与手机之间传输车辆状态与远程控制指令。"));
        backend.route("rs/reference/D077/FAQ/FAQ.html", request -> Backend.page("常见问题",
                "远程控制前需输入6位PIN码；PIN码3分钟内有效。忘记PIN码可在“我的-PIN码找回”中通过身份证号找回。"));
    }

    /** getVerifyCode sends only to registered mobiles; the IgnoreMobile variant (registration) to any mobile. */
    private Object sendCode(Backend.Request request, boolean registeredOnly) {
        String mobile = request.require("mobile", "user.0025", "请输入正确的手机号码");
        if (!MOBILE.matcher(mobile).matches()) throw new Backend.ApiError("user.0014", "手机号码格式错误");
        String useFlag = request.require("useFlag", "user.0015", "用途标志不能为空");
        if (registeredOnly && store.byMobile(mobile) == null) throw new Backend.ApiError("user.0021", "账号不存在");
        Backend.sendCode(mobile, store.issueCode(mobile, useFlag));
        return Backend.ok();
    }

    private static String useFlag(Backend.Request request, String fallback) {
        String flag = request.get("useFlag", "useFlage");
        return flag != null ? flag : fallback;
    }

    private Object register(Backend.Request request) {
        String mobile = request.require("mobile", "user.0025", "请输入正确的手机号码");
        if (!MOBILE.matcher(mobile).matches()) throw new Backend.ApiError("user.0014", "手机号码格式错误");
        String password = request.require("password", "user.0024", "密码不能为空");
        if (!PASSWORD.matcher(password).matches()) throw new Backend.ApiError("user.0012", "密码不符合规则,6-20位，字母数字组成");
        if (store.byMobile(mobile) != null) throw new Backend.ApiError("user.0001", "用户名已存在");
        store.checkCode(useFlag(request, "carOwner_app_register"), request.get("verifyCode"), mobile);
        Store.Account account = new Store.Account();
        account.aid = store.nextId();
        account.mobile = mobile;
        account.password = password;
        account.accType = request.get("userType") != null ? request.get("userType") : "POTENTIAL";
        account.name = "用户" + mobile.substring(7);
        store.accounts.put(account.aid, account);
        return Backend.ok();
    }

    /** Owners log in only from their bound device ("user.0010" otherwise); potential users have no car to guard. */
    private Object login(Backend.Request request) {
        String mobile = request.get("mobile", "userName", "username", "loginName");
        if (mobile == null) throw new Backend.ApiError("user.0025", "请输入正确的手机号码");
        String password = request.require("password", "user.0024", "密码不能为空");
        String device = request.get("deviceId", "imei", "deviceNo");
        Store.Account account = store.byMobile(mobile);
        if (account == null || !account.password.equals(password)) throw new Backend.ApiError("user.0011", "账号或密码错误");
        if (!"POTENTIAL".equals(account.accType)) {
            if (device == null) throw new Backend.ApiError("user.0008", "APP暂时不能获取到您的设备号，请重新安装。");
            if (!device.equals(account.device)) throw new Backend.ApiError("user.0010", "设备未绑定");
        }
        return Backend.ok("accountVo", accountVo(account, store.newToken(account)));
    }

    static Object accountVo(Store.Account account, String token) {
        return Backend.map("aid", String.valueOf(account.aid), "mobile", account.mobile, "name", account.name,
                "sex", account.sex, "accType", account.accType, "idType", account.idType, "city", account.city,
                "headPicPath", account.headPicPath, "linkMan", account.linkMan, "token", token);
    }

    /** Binds this one device to the account; sessions on other devices end. */
    private Object bindDevice(Backend.Request request) {
        String mobile = request.require("mobile", "user.0025", "请输入正确的手机号码");
        String device = request.require("deviceId", "user.0008", "APP暂时不能获取到您的设备号，请重新安装。");
        Store.Account account = store.byMobile(mobile);
        if (account == null) throw new Backend.ApiError("user.0021", "账号不存在");
        store.checkCode(useFlag(request, "carOwner_app_bindDevice"), request.get("verifyCode"), mobile);
        account.device = device;
        account.deviceName = (request.get("brand") + " " + request.get("model")).trim();
        store.dropTokens(account);
        return Backend.ok();
    }

    private Object resetPassword(Backend.Request request) {
        String mobile = request.require("mobile", "user.0025", "请输入正确的手机号码");
        Store.Account account = store.byMobile(mobile);
        if (account == null) throw new Backend.ApiError("user.0021", "账号不存在");
        String password = request.require("newPassword", "user.0024", "密码不能为空");
        if (!PASSWORD.matcher(password).matches()) throw new Backend.ApiError("user.0012", "密码不符合规则,6-20位，字母数字组成");
        store.checkCode(useFlag(request, "carOwner_app_findPassword"), request.get("verifyCode"), mobile);
        account.password = password;
        store.dropTokens(account);
        return Backend.ok();
    }

    private Object updatePassword(Backend.Request request) {
        Store.Account account = backend.account(request);
        if (!account.password.equals(request.get("oldPassword"))) throw new Backend.ApiError("user.0028", "旧密码输入错误");
        String password = request.require("newPassword", "user.0024", "密码不能为空");
        if (!PASSWORD.matcher(password).matches()) throw new Backend.ApiError("user.0012", "密码不符合规则,6-20位，字母数字组成");
        store.checkCode(useFlag(request, "carOwner_app_updatePassword"), request.get("verifyCode"), account.mobile);
        account.password = password;
        return Backend.ok();
    }

    /** The code may have been sent to the new mobile or to the current one; a PIN, when sent, must be right. */
    private Object updateMobile(Backend.Request request) {
        Store.Account account = backend.account(request);
        String mobile = request.require("newMobile", "user.0025", "请输入正确的手机号码");
        if (!MOBILE.matcher(mobile).matches()) throw new Backend.ApiError("user.0014", "手机号码格式错误");
        if (mobile.equals(account.mobile)) throw new Backend.ApiError("user.0040", "新手机号码和账号手机号码相同");
        if (store.byMobile(mobile) != null) throw new Backend.ApiError("user.0001", "用户名已存在");
        if (request.get("pin") != null) store.checkPin(account, request.get("pin"), "SYS.0016", "PIN码校验错误，请输入正确PIN码！");
        store.checkCode(useFlag(request, "carOwner_app_updateMobile"), request.get("verifyCode"), mobile, account.mobile);
        account.mobile = mobile;
        return Backend.ok();
    }

    private Object updateAccount(Backend.Request request) {
        Store.Account account = backend.account(request);
        JsonObject body = request.body();
        String name = body.has("name") && !body.get("name").isJsonNull() ? body.get("name").getAsString() : request.get("name");
        String sex = body.has("sex") && !body.get("sex").isJsonNull() ? body.get("sex").getAsString() : request.get("sex");
        if (sex != null && !sex.matches("F|M|UN")) throw new Backend.ApiError("user.0037", "性别不正确，只能为F，M，UN");
        if (name != null && !name.trim().isEmpty()) account.name = name.trim();
        if (sex != null) account.sex = sex;
        return Backend.ok();
    }

    private Object logout(Backend.Request request) {
        backend.account(request);
        String token = request.get("token") != null ? request.get("token") : request.headers.get("token");
        store.tokens.remove(token);
        return Backend.ok();
    }

    private Object uploadHeadPicture(Backend.Request request) {
        Store.Account account = backend.account(request);
        byte[] file = request.files.isEmpty() ? null : request.files.values().iterator().next();
        if (file == null || file.length == 0) throw new Backend.ApiError("user.0033", "请上传图片");
        account.headPic = file;
        account.headPicPath = request.baseUrl + "user/upload/headPic?aid=" + account.aid + "&v=" + store.nextId();
        return Backend.ok("extMessage", account.headPicPath);
    }

    private Object headPicture(Backend.Request request) {
        Store.Account account = store.accounts.get(request.getLong("aid", -1));
        if (account == null || account.headPic == null) throw new Backend.ApiError("user.0033", "请上传图片");
        return new Backend.Raw("image/png", account.headPic);
    }
}
