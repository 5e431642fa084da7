/*
 * Builds a fixed table of province objects of type b from pairs of Chinese name and short-form
 * strings, and pairs them up with chained b.a calls grouped as the inline comments describe. It
 * then stores 31 of them in a HashSet. Lookup by name scans that set for a substring match and
 * falls back to a fresh empty object.
 */
package com.dortatec.keyboard.a;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class a {

	private final Set<b> a;

	public a() {

		a = new HashSet<b>(32);

		final b el5 = new b("北京市", "京");
		final b el6 = new b("天津市", "津");
		final b el7 = new b("山西省", "晋");
		final b el8 = new b("河北省", "冀");
		final b el9 = new b("内蒙古自治区", "蒙");

		final b ol1 = new b("辽宁省", "辽");
		final b ol2 = new b("吉林省", "吉");
		final b ol3 = new b("黑龙江省", "黑");

		final b al1 = new b("上海市", "沪");
		final b al4 = new b("江苏省", "苏");
		final b al5 = new b("浙江省", "浙");
		final b al7 = new b("安徽省", "皖");
		final b al8 = new b("福建省", "闽");
		final b al9 = new b("江西省", "赣");
		final b al10 = new b("山东省", "鲁");

		final b eb1 = new b("河南省", "豫");
		final b eb2 = new b("湖北省", "鄂");
		final b eb3 = new b("湖南省", "湘");

		final b sc1 = new b("广东省", "粤");
		final b sc2 = new b("广西壮族自治区", "桂");
		final b sc3 = new b("海南省", "琼");

		final b sw1 = new b("重庆市", "渝");
		final b sw2 = new b("四川省", "川");
		final b sw3 = new b("贵州省", "贵");
		final b sw4 = new b("云南省", "云");
		final b sw5 = new b("西藏自治区", "藏");

		final b nw1 = new b("陕西省", "陕");
		final b nw3 = new b("甘肃省", "甘");
		final b nw4 = new b("青海省", "青");
		final b nw5 = new b("宁夏回族自治区", "宁");
		final b nw6 = new b("新疆维吾尔自治区", "新");

		final b tw = new b("台湾省", "台");

		nw6.a(sw5).a(nw4).a(nw3)
				.a(el9); // 新疆邻省

		sw5.a(nw4).a(sw2).a(sw4); // 西藏邻省
		nw4.a(nw3).a(sw2).a(el7); // 青海邻省
		nw3.a(el9).a(nw1).a(sw2).a(sw1)
				.a(nw5); // 甘肃邻省
		nw5.a(nw1).a(nw3); // 宁夏邻省
		el9.a(ol3).a(ol2).a(ol1).a(el8)
				.a(el5).a(el6).a(el7)
				.a(nw1).a(nw5); // 内蒙邻省
		nw1.a(el7).a(eb1).a(eb2)
				.a(sw1).a(sw2); // 陕西邻省
		sw2.a(sw4).a(sw3).a(sw1); // 四川邻省
		sw4.a(sw3).a(sc2); // 云南邻省
		sw3.a(eb3).a(sc2).a(sw1)
				.a(eb2); // 贵州邻省
		sw1.a(eb2).a(eb3); // 重庆邻省
		eb2.a(eb3).a(eb1).a(al7)
				.a(al9); // 湖北邻省
		eb3.a(al9).a(sc2).a(sc1); // 湖南邻省
		sc2.a(sc1).a(sc3); // 广西邻省
		sc1.a(sc3).a(al8).a(al9); // 广东邻省
		al9.a(al8).a(al7).a(al5); // 江西邻省
		al8.a(al5); // 福建邻省
		al5.a(al1).a(al7).a(al4); // 浙江邻省
		al7.a(al4).a(al1).a(al10); // 安徽邻省
		al4.a(al10).a(al1); // 江苏邻省
		al10.a(el8).a(el5).a(el6); // 山东邻省
		el7.a(el8).a(eb1); // 山西邻省
		el8.a(el5).a(el6).a(al10)
				.a(ol1); // 河北邻省
		el5.a(el6).a(ol1).a(al10); // 北京邻省
		ol1.a(ol2); // 辽宁邻省
		ol2.a(ol1).a(ol3); // 吉林邻省

		a(el5, el6, el7, el8, el9, ol1, ol2, ol3, al1, al4, al5, al7,
				al8, al9, al10, eb1, eb2, eb3, sc1, sc2, sc3, sw1, sw2, sw3,
				sw4, sw5, nw1, nw3, nw4, nw5, nw6);
		// 添加到集合中，不添加台湾省
	}

	/**
	 * Adds every argument to the set; a call with no arguments adds nothing.
	 */
	private void a(b... provinces) {
		this.a.addAll(Arrays.asList(provinces));
	}

	/**
	 * 根据名称查找省份，查找前去掉名称中的“省”字；找不到时返回名称为空的省份对象
	 *
	 * @param name 省份名称
	 * @return 省份对象
	 */
	public b a(String name) {
		// TextUtils.isEmpty is true for both null and a zero-length string, so either one skips
		// the scan and falls through to the empty fallback.
		if (!TextUtils.isEmpty(name)) {
			// Removes every occurrence of the character, not just a trailing one, so 山东省 becomes
			// 山东 before matching.
			name = name.replace("省", "");
			Iterator<b> iterator = a.iterator();
			while (iterator.hasNext()) {
				b p = iterator.next();
				// This is a substring test on the element's a field, so a short input can match
				// several elements. The HashSet iterator order, which the set does not fix, then
				// decides which one is returned.
				if (p.a.contains(name)) {
					return p;
				}
			}
		}
		// A new object is built on each miss, so callers never share one fallback instance.
		return new b("", "");
	}
}
