// The one Thrift service the older client (model/thrift/ThriftClient) calls: every call names its
// service and method and carries its arguments and its signed secret fields as JSON; the answer is
// the JSON of model.Response.
namespace java com.shalong.zhangpai.rsc.thrift.service

struct ServiceMainInput {
  1: string serviceName,
  2: string methodName,
  3: string jsonArgs,
  4: string secretArgs
}

service CommonService {
  string serviceMain(1: ServiceMainInput input)
}
