/*
 * Maps string error codes to user-facing Chinese message text, held in one shared instance of the
 * class. Callers get that instance through getInstance, which returns the object created when the
 * nested holder class is first initialized, then call getMessages to obtain the map. The map is
 * not built in the constructor: getMessages fills it through initMessages the first time it finds
 * the field null, and every later call returns that same map. Codes are a group prefix before the
 * final dot, such as user, Vehicle-Customer, VEH.HMI or SYS, followed by a four-digit number.
 */
package com.lorvero.fawcar.synthesize.base;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no public constructor, so code outside the class gets an instance only through getInstance;
 * lookups go through the map that getMessages returns, since no method here takes a code.
 */
public class ErrorMessageCatalog {
    /**
     * Null until the first getMessages call; once initMessages has run it holds every code-to-text
     * pair, and no shown code sets it back to null.
     */
    private Map<String, String> messages;

    /**
     * Returns the map object itself, not a copy, so entries a caller adds or removes are seen by
     * every later caller of this instance. Looking up a code with no entry, such as user.0030,
     * gives null from Map.get.
     */
    public Map<String, String> getMessages(){
        // Builds the map on first use; after that the field is not null and initMessages is not
        // run again, so the entries are created once for this instance.
        if(messages == null) initMessages();
        return messages;
    }

    /**
     * Every call returns the same object, because INSTANCE is a static final field assigned once.
     */
    public static ErrorMessageCatalog getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Private so that the only instance is the one InstanceHolder creates; it does no work, which
     * leaves the map null until getMessages is called.
     */
    private ErrorMessageCatalog() {
    }

    /**
     * The JVM initializes this nested class only when INSTANCE is first read, which happens in
     * getInstance, so the catalog object is created on that first call, and class initialization
     * runs it once.
     */
    private static class InstanceHolder {
        private final static ErrorMessageCatalog INSTANCE = new ErrorMessageCatalog();
    }

    /**
     * Fills a new HashMap with fixed pairs; each key appears once here, and a repeated key would
     * make the later put replace the earlier text. The order of the put calls has no effect on
     * lookups because HashMap keeps no order.
     */
    private void initMessages() {
        messages = new HashMap<>();

        // Account, login, verification-code and password codes. Several codes share one text, so a
        // message cannot be traced back to a single code; for example user.0004, user.0018 and
        // user.0019 all hold the same string.
        messages.put("user.0001","用户名已存在");
        messages.put("user.0002","用户名或密码错误");
        messages.put("user.0003","AppId错误");
        messages.put("user.0004","验证码错误");
        messages.put("user.0005","账号被锁定");
        messages.put("user.0006","账号未激活");
        messages.put("user.0007","已经达到绑定（手机）上限；");
        messages.put("user.0008","APP暂时不能获取到您的设备号，请重新安装。");
        messages.put("user.0009","aid不能为空");
        messages.put("user.0010","设备未绑定");
        messages.put("user.0011","账号或密码错误");
        messages.put("user.0012","密码不符合规则,6-20位，字母数字组成");
        messages.put("user.0013","需要aid");
        messages.put("user.0014","手机号码格式错误");
        messages.put("user.0015","用途标志不能为空");
        messages.put("user.0016","验证码获取太频繁，请稍后再试");
        messages.put("user.0017","获取验证码间隔时间太短（如：60秒内不能重复获取验证码）");
        messages.put("user.0018","验证码错误");
        messages.put("user.0019","验证码错误");
        messages.put("user.0020","验证码输入次数过多，请重新获取验证码");
        messages.put("user.0021","账号不存在");
        messages.put("user.0022","获取验证码失败，请重试");
        messages.put("user.0023","获取验证码失败，请重试");
        messages.put("user.0024","密码不能为空");
        messages.put("user.0025","请输入正确的手机号码");
        messages.put("user.0026","注册失败");
        messages.put("user.0027","没有对应的绑定记录");
        messages.put("user.0028","旧密码输入错误");
        messages.put("user.0029","身份证和账号信息不匹配");
        // Numbering skips from user.0029 to user.0032, so codes 0030 and 0031 have no entry and a
        // lookup for them returns null.
        messages.put("user.0032","您的登录信息已过期，或账号在其他手机上被登录");
        messages.put("user.0033","请上传图片");
        messages.put("user.0034","上传文件失败");
        messages.put("user.0035","验证码超时");
        messages.put("user.0036","该设备已锁定，不能继续登录");
        messages.put("user.0037","性别不正确，只能为F，M，UN");
        // HashMap matches keys exactly, including letter case, so this key, written with a capital
        // U, is found only by a lookup that uses that same spelling.
        messages.put("User.0038","账户类型不正确");
        messages.put("user.0039","手机号修改失败，请重新提交");
        messages.put("user.0040","新手机号码和账号手机号码相同");

        // Vehicle-Customer codes run 0001 to 0026, then 0030 to 0037, then 1001; codes 0027
        // through 0029 have no entry.
        messages.put("Vehicle-Customer.0001","获取车架号错误");
        messages.put("Vehicle-Customer.0002","数字PIN码错误");
        messages.put("Vehicle-Customer.0003","没有Tbox");
        messages.put("Vehicle-Customer.0004","imei错误");
        messages.put("Vehicle-Customer.0005","iccid错误");
        messages.put("Vehicle-Customer.0006","原PIN码错误");
        messages.put("Vehicle-Customer.0007","联系人格式错误");
        messages.put("Vehicle-Customer.0008","Sim卡号错误");
        messages.put("Vehicle-Customer.0009","mcode错误");
        messages.put("Vehicle-Customer.0010","车型服务编码错误");
        messages.put("Vehicle-Customer.0011","车牌号已被占用");
        messages.put("Vehicle-Customer.0012","车辆车架号不能为空");
        messages.put("Vehicle-Customer.0013","车辆车架号已绑定");
        messages.put("Vehicle-Customer.0014","车型不存在");
        messages.put("Vehicle-Customer.0015","TBox不存在");
        messages.put("Vehicle-Customer.0016","TBox已绑定");
        messages.put("Vehicle-Customer.0017","TBox已禁用");
        messages.put("Vehicle-Customer.0018","车辆已经被销售");
        messages.put("Vehicle-Customer.0019","车辆没有车机");
        messages.put("Vehicle-Customer.0020","车机序列号错误");
        messages.put("Vehicle-Customer.0021","车机登录失败");
        messages.put("Vehicle-Customer.0022","车主不存在");
        messages.put("Vehicle-Customer.0023","请输入正确的证件号码");
        messages.put("Vehicle-Customer.0024","短信发送失败");
        messages.put("Vehicle-Customer.0025","PIN码找回失败");
        messages.put("Vehicle-Customer.0026","PIN码验证失败，请半小时后重试");
        messages.put("Vehicle-Customer.0030","车辆已超过使用人数量限制");
        messages.put("Vehicle-Customer.0031","使用人已使用该车");
        messages.put("Vehicle-Customer.0032","用户没有远控权限");
        messages.put("Vehicle-Customer.0033","删除使用人失败");
        messages.put("Vehicle-Customer.0034","不是车主");
        messages.put("Vehicle-Customer.0035","新增使用人失败");
        messages.put("Vehicle-Customer.0036","服务器内部错误");
        messages.put("Vehicle-Customer.0037","车主不能是使用人");
        messages.put("Vehicle-Customer.1001","车辆不属于该账户");

        // FeedBack codes are numbered 0001 to 0009 without gaps.
        messages.put("FeedBack.0001","反馈内容为空");
        messages.put("FeedBack.0002","反馈内容类型错误");
        messages.put("FeedBack.0003","客户端类型错误");
        messages.put("FeedBack.0004","服务器内部错误");
        messages.put("FeedBack.0005","账号不存在");
        messages.put("FeedBack.0006","车架号为空");
        messages.put("FeedBack.0007","导出开始或结束页错误");
        messages.put("FeedBack.0008","生成文件错误");
        messages.put("FeedBack.0009","上传文件失败");

        // VEH.CTRL.0019 has no entry, and 0000 is put after 0020, which does not change how it is
        // found.
        messages.put("VEH.CTRL.0001","远程指令下发失败，请稍后再试！");
        messages.put("VEH.CTRL.0002","系统异常，不支持该操作指令，请联系运营人员！");
        messages.put("VEH.CTRL.0003","网络异常，命令下发超时，请稍后再试！");
        messages.put("VEH.CTRL.0004","网络异常，命令执行超时，请稍后再试！");
        messages.put("VEH.CTRL.0005","系统异常，执行的指令参数不合法，请联系运营人员！");
        messages.put("VEH.CTRL.0006","系统异常，轮询的操作不存在");
        messages.put("VEH.CTRL.0007","系统异常，轮询请求参数不合法");
        messages.put("VEH.CTRL.0008","当前有指令正在执行，请稍后再试！");
        messages.put("VEH.CTRL.0009","车辆不在线，唤醒失败，请联系运营人员！");
        messages.put("VEH.CTRL.0010","您的车辆不能使用此服务，如有疑问请联系运营人员！");
        messages.put("VEH.CTRL.0011","系统异常，执行的指令参数非法，请联系运营人员！");
        messages.put("VEH.CTRL.0012","系统异常，SIM卡号码不合法，请联系运营人员！");
        messages.put("VEH.CTRL.0013","系统异常，您执行的指令不存在，请联系运营人员！");
        messages.put("VEH.CTRL.0014","系统异常，授权码校验失败，请稍后再试或联系运营人员！");
        messages.put("VEH.CTRL.0015","系统异常，命令不接受当前角色调用");
        messages.put("VEH.CTRL.0016","系统异常，删除操作历史失败，请稍后再试！");
        messages.put("VEH.CTRL.0017","数据异常，操作历史记录不存在，请联系运营人员！");
        messages.put("VEH.CTRL.0018","系统异常，用户车辆关系不正确，请联系运营人员！");
        messages.put("VEH.CTRL.0020","网络连接失败，请稍后重试");
        messages.put("VEH.CTRL.0000","远程指令下发失败，请稍后再试！");
        // Most VEH.HMI entries from 0100 to 0145 share one generic text, and only 0117, 0128, 0129
        // and 0130 in that range carry their own. Numbers such as 0133, 0134, 0137, 0138, 0143 and
        // 0144 have no entry.
        messages.put("VEH.HMI.0000","远程指令下发失败，请稍后再试！");
        messages.put("VEH.HMI.0001","网络异常，命令执行超时，请稍后再试！");
        messages.put("VEH.HMI.0002","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0003","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0004","车辆未在远控状态下，请稍后再试！");
        messages.put("VEH.HMI.0005","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0006","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0007","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0008","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0009","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0010","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0011","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0012","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0013","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0014","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0015","系统异常，VIN码错误，请稍后再试！");
        messages.put("VEH.HMI.0016","系统异常，车辆处于无电状态，请稍后再试！");
        messages.put("VEH.HMI.0017","密钥更新失败！");
        messages.put("VEH.HMI.0018","TBOX更新失败！");
        messages.put("VEH.HMI.0019","目前车辆不适合做远控");
        messages.put("VEH.HMI.0020","车辆电压过低");
        messages.put("VEH.HMI.0021","车门开启导致无法设防");
        messages.put("VEH.HMI.0022","10秒内不允许重复寻车");
        messages.put("VEH.HMI.0099","本地模式，不能执行远程控制，请稍后重试！");
        messages.put("VEH.HMI.0100","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0101","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0102","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0103","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0104","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0105","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0106","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0107","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0108","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0109","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0110","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0111","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0112","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0113","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0114","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0115","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0116","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0117","车门打开");
        messages.put("VEH.HMI.0118","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0119","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0120","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0121","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0122","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0123","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0124","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0125","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0126","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0127","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0128","系统异常，一键启动系统无效，请稍后再试！");
        messages.put("VEH.HMI.0129","发动机运行正常");
        // Here 0131 is put before 0130, which changes nothing, because each key is stored
        // independently of the order of the puts.
        messages.put("VEH.HMI.0131","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0130","按下启动开关");
        messages.put("VEH.HMI.0132","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0135","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0136","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0139","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0140","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0141","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0142","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0145","系统异常，指令操作失败，请稍后再试！");
        messages.put("VEH.HMI.0198","唤醒失败！");
        messages.put("VEH.HMI.0199","系统异常，内部错误，请稍后再试！");
        // Several different codes in this range, for example 0201, 0211, 0212, 0213, 0218 and
        // 0219, carry the same text as 0004. Callers that need to tell these cases apart must
        // compare the code, not the message.
        messages.put("VEH.HMI.0201","车辆未在远控状态下，请稍后再试！");
        messages.put("VEH.HMI.0202","远程指令执行失败，请稍后再试！");
        messages.put("VEH.HMI.0203","发动机启动成功，空调启动失败！");
        messages.put("VEH.HMI.0204","远程指令执行失败，请稍后再试！");
        messages.put("VEH.HMI.0205","远程指令执行失败，请稍后再试！");
        messages.put("VEH.HMI.0206","远程指令执行失败，请稍后再试！");
        messages.put("VEH.HMI.0207","车辆未下电，无法进行远程控制！");
        messages.put("VEH.HMI.0208","车辆未就绪，请稍后再试！");
        messages.put("VEH.HMI.0209","车门未关闭，无法执行该操作！");
        messages.put("VEH.HMI.0210","遥控钥匙在车内，无法远程启动！");
        messages.put("VEH.HMI.0211","车辆未在远控状态下，请稍后再试！");
        messages.put("VEH.HMI.0212","车辆未在远控状态下，请稍后再试！");
        messages.put("VEH.HMI.0213","车辆未在远控状态下，请稍后再试！");
        messages.put("VEH.HMI.0214","车辆不在P档，无法远程启动！");
        messages.put("VEH.HMI.0215","车辆未静止，无法远程启动！");
        messages.put("VEH.HMI.0216","车辆未静止，无法远程启动！");
        messages.put("VEH.HMI.0217","车门未锁，无法远程启动！");
        messages.put("VEH.HMI.0218","车辆未在远控状态下，请稍后再试！");
        messages.put("VEH.HMI.0219","车辆未在远控状态下，请稍后再试！");
        messages.put("VEH.HMI.0220","发动机已远程启动，无法执行该操作！");
        // Codes 0300 to 0304 each map to their own distinct message, and no code from 0221 to 0299
        // has an entry.
        messages.put("VEH.HMI.0300","车辆远程认证不匹配");
        messages.put("VEH.HMI.0301","TBox自身系统故障");
        messages.put("VEH.HMI.0302","表示有错误（部分控制器诊断内容上报失败）");
        messages.put("VEH.HMI.0303","车辆条件不满足");
        messages.put("VEH.HMI.0304","车辆有本地诊断仪连接");
        // VEH.AC has only the codes 0000 to 0002, so any other VEH.AC number returns null.
        messages.put("VEH.AC.0000","远程指令执行失败，请稍后再试");
        messages.put("VEH.AC.0001","远程控制命令执行超时，请稍后重试");
        messages.put("VEH.AC.0002","远程指令下发失败，请稍后再试！");

        // TRAFFIC-VIOLATION codes run 0001 to 0008 without gaps.
        messages.put("TRAFFIC-VIOLATION.0001","不支持的车牌号");
        messages.put("TRAFFIC-VIOLATION.0002","车辆信息错误");
        messages.put("TRAFFIC-VIOLATION.0003","车牌号为空");
        messages.put("TRAFFIC-VIOLATION.0004","车架号为空");
        messages.put("TRAFFIC-VIOLATION.0005","发动机号为空");
        messages.put("TRAFFIC-VIOLATION.0006","发动机号长度错误");
        messages.put("TRAFFIC-VIOLATION.0007","车架号长度错误");
        messages.put("TRAFFIC-VIOLATION.0008","查询失败");

        // SYS codes 0001 through 0014 all share one generic text, while 0015, 0016, 0018 and 0020
        // have their own; 0017 and 0019 have no entry.
        messages.put("SYS.0001","系统异常，请稍后再试！");
        messages.put("SYS.0002","系统异常，请稍后再试！");
        messages.put("SYS.0003","系统异常，请稍后再试！");
        messages.put("SYS.0004","系统异常，请稍后再试！");
        messages.put("SYS.0005","系统异常，请稍后再试！");
        messages.put("SYS.0006","系统异常，请稍后再试！");
        messages.put("SYS.0007","系统异常，请稍后再试！");
        messages.put("SYS.0008","系统异常，请稍后再试！");
        messages.put("SYS.0009","系统异常，请稍后再试！");
        messages.put("SYS.0010","系统异常，请稍后再试！");
        messages.put("SYS.0011","系统异常，请稍后再试！");
        messages.put("SYS.0012","系统异常，请稍后再试！");
        messages.put("SYS.0013","系统异常，请稍后再试！");
        messages.put("SYS.0014","系统异常，请稍后再试！");
        messages.put("SYS.0015","登录信息异常，请重新登录！");
        messages.put("SYS.0016","PIN码校验错误，请输入正确PIN码！");
        messages.put("SYS.0018","远程指令下发失败，请稍后再试！");
        messages.put("SYS.0020","远程指令下发失败，请稍后再试！");

        // Only two APP codes exist, 0006 and 0014, so any other APP number returns null.
        messages.put("APP.0006","签名无效");
        messages.put("APP.0014","手机时间和北京时间不一致，请修改后再刷新重试");

        // sim-card codes 0004 through 0007 have no entry.
        messages.put("sim-card.0001","vin码不能为空");
        messages.put("sim-card.0002","vin码不存在");
        messages.put("sim-card.0003","SIM卡信息错误");
        messages.put("sim-card.0008","查询的流量不存在");

        // Update-Center codes 0003 through 0008 have no entry.
        messages.put("Update-Center.0001", "appId为空");
        messages.put("Update-Center.0002", "appId错误/不存在");
        messages.put("Update-Center.0009", "currentVersion为空");
        messages.put("Update-Center.0010", "currentVersion在数据库中不存在");
        messages.put("Update-Center.0011", "versionFrom为空");
        messages.put("Update-Center.0012", "versionTo为空");
        messages.put("Update-Center.0013", "versionTo在数据库中不存在");
        messages.put("Update-Center.0014", "versionFrom在数据库中不存在");
        messages.put("Update-Center.0015", "result错误");
        messages.put("Update-Center.0016", "无法获取到设备号");

        // Location.0002 has no entry.
        messages.put("Location.0001", "uniqueId为空");
        messages.put("Location.0003", "开始时间和结束时间必须");
        messages.put("Location.0004", "经度为空");
        messages.put("Location.0005", "纬度为空");

        // Vehicle-Config codes 0002 through 0004 have no entry.
        messages.put("Vehicle-Config.0001", "vin码错误");
        messages.put("Vehicle-Config.0005", "已有空调预约");
        messages.put("Vehicle-Config.0006", "空调预约修改失败，预约信息已发送");
        messages.put("Vehicle-Config.0007", "空调预约删除失败，预约信息已发送");
        messages.put("Vehicle-Config.0008", "时间不在指定范围内");
        messages.put("Vehicle-Config.0009", "vin码和预约vin不匹配");

        // ServicePackage codes start at 2001. These are the last pairs put, and the map that
        // getMessages returns is complete only once this method has returned.
        messages.put("ServicePackage.2001", "创建支付订单失败");
        messages.put("ServicePackage.2002", "订单号不存在");
        messages.put("ServicePackage.2003", "获取支付结果失败");
    }
}
