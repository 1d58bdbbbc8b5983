"""The inpatient fee apis of the server's replacement: record, fee categories, fee lines."""
from server import Refused


def record(params, data):
    for r in data["fee_records"]:
        if r["InPatientID"] == params.get("patient_id"):
            return {k: v for k, v in r.items() if k != "categories"}
    raise Refused("未找到该住院号的住院记录")


def categories(params, data):
    rec = next((r for r in data["fee_records"] if r["InRecordID"] == params.get("RecordID")), None)
    if rec is None:
        raise Refused("未找到该住院记录")
    return {"list": [{k: v for k, v in c.items() if k != "lines"} for c in rec["categories"]]}


def lines(params, data):
    for rec in data["fee_records"]:
        if rec["InRecordID"] == params.get("RecordID"):
            for c in rec["categories"]:
                if c["ChargeCode"] == params.get("ChargeCode"):
                    return {"list": [dict(line, ChargeCode=c["ChargeCode"], ChargeName=c["ChargeName"]) for line in c["lines"]]}
    raise Refused("未找到该费用类别")


APIS = {"ZY001009": record, "ZY001010": categories, "ZY001011": lines}
