"""The booking apis of the server's replacement: departments, doctors, schedules and their time
slots, bookings made and cancelled (the booked slot leaves its schedule and comes back on
cancel), queue numbers, and the users' login and update."""
import datetime

from server import Refused, page

WEEK = "一二三四五六日"
PERIOD = {"A": "上午", "P": "下午", "F": "全天", "N": "夜间"}


def find(items, key, value, message):
    for item in items:
        if str(item[key]) == value:
            return item
    raise Refused(message)


def departs(booking_only):
    def answer(params, data):
        return page([{k: d[k] for k in ("dept_id", "dept_name", "location")}
                     for d in data["departments"] if d["booking"] or not booking_only], params)
    return answer


def doctors(params, data):
    return page([d for d in data["doctors"] if d["dept_id"] == params.get("dept_id")], params)


def schedule(s, data):
    doctor = find(data["doctors"], "doctor_id", s["doctor_id"], "未找到医生")
    dept = find(data["departments"], "dept_id", doctor["dept_id"], "未找到科室")
    taken = {(b["pb_id"], b["source"]) for b in data["bookings"] if b["status"] == "已预约"}
    return dict(s, dept_name=dept["dept_name"], doct_name=doctor["doctor_name"],
                times=[t for t in s["times"] if (s["pb_id"], t["source"]) not in taken])


def schedules(params, data):
    return page([schedule(s, data) for s in data["schedules"] if s["doctor_id"] == params.get("doctor_id")], params)


def detail(b, data):
    s = find(data["schedules"], "pb_id", b["pb_id"], "未找到排班")
    time = next(t["clinic_time"] for t in s["times"] if t["source"] == b["source"])
    s = schedule(s, data)
    day = datetime.date.fromisoformat(s["date"])
    return dict(b, dept_name=s["dept_name"], doct_name=s["doct_name"], doctor_name=s["doct_name"],
                pre_date=s["date"], clinic_date=s["date"], week_day="星期" + WEEK[day.weekday()],
                am_pm_flag=s["time_slot"], pre_time_type=s["time_slot"], clinic_time=PERIOD[s["time_slot"]] + " " + time,
                source_view=time, clinic_fee=s["fee"])


def book(params, data):
    s = schedule(find(data["schedules"], "pb_id", params.get("pb_id"), "未找到排班"), data)
    if not any(t["source"] == params.get("source") for t in s["times"]):
        raise Refused("该号源已被预约")
    b = {"id": max(b["id"] for b in data["bookings"]) + 1, "pb_id": s["pb_id"], "source": params["source"],
         "id_card": params.get("id_card"), "name": params.get("name"), "phone": params.get("phone"),
         "sex": params.get("sex"), "status": "已预约", "is_able_delete": "0"}
    b["reg_id"] = "R%04d" % b["id"]
    data["bookings"].append(b)
    return detail(b, data)


def history(params, data):
    return page([detail(b, data) for b in reversed(data["bookings"]) if b["id_card"] == params.get("id_card")], params)


def booking(params, data):
    return detail(find(data["bookings"], "id", params.get("id"), "未找到挂号记录"), data)


def cancel(params, data):
    b = find(data["bookings"], "reg_id", params.get("reg_id"), "未找到挂号记录")
    if b["is_able_delete"] != "0":
        raise Refused("该预约不能取消")
    b.update(status="已取消", is_able_delete="1")
    return {}


def queues(params, data):
    return page([q for q in data["queues"] if q["type_id"] == params.get("type_id")], params)


def user(u):
    return {k: v for k, v in u.items() if k != "password"}


def login(params, data):
    for u in data["users"]:
        if u["user_id"] == params.get("phone") and u["password"] == params.get("password"):
            return user(u)
    raise Refused("手机号或密码错误")


def update(params, data):
    u = find(data["users"], "user_id", params.get("user_id"), "请先登录")
    u.update({k: params.get(k, "") for k in ("real_name", "id_card", "treate_card", "user_sex")})
    return user(u)


APIS = {"G002001": departs(True), "G002016": departs(False), "G002002": doctors, "G002005": schedules,
        "G002007": book, "G002009": history, "G002010": booking, "G002008": cancel, "G002012": queues,
        "U001001": login, "U001002": update}
