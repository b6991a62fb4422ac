/*
 * Supplies temporary OSS credentials to the Alibaba Cloud OSS SDK by fetching a policy from
 * OSPolicyService. An HTTP failure, an empty body, a non-success result code or an IOException
 * each surface as ClientException. Only a fully successful reply becomes a federation token
 * holding the key id, secret, security token and expiration.
 */
package com.albenix.curiomarket_android.model.provider;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.OSPollcy;
import com.albenix.curiomarket_android.model.entity.request.OSPollcyParam;
import com.albenix.curiomarket_android.model.service.OSPolicyService;
import com.renrelia.module.common.http.HttpResult;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class STSProvider extends OSSFederationCredentialProvider {
    private OSPolicyService mOSPolicyService;
    @Inject
    public STSProvider(OSPolicyService oSPolicyService) {
        this.mOSPolicyService = oSPolicyService;
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {

        try {
            // execute blocks the calling thread until the reply arrives.
            Response<HttpResult<OSPollcy>> response=mOSPolicyService.getPolicy(new OSPollcyParam("2")).execute();
            // The body is checked for null before getResult is read from it.
            if(!response.isSuccessful() || response.body()==null){
                throw new ClientException("HttpCode: "+response.code()+"| ErrorMessage: "+response.message());
            }
            HttpResult.result result = response.body().getResult();
            int code = result.getCode();
            // A successful HTTP reply can still carry a failing business code, which is reported
            // together with its message.
            if(code!=ResponseCode.SUCCESS){
                throw new ClientException("ErrorCode: "+code+"| ErrorMessage: "+result.getMsg());
            }
            final OSPollcy body = response.body().getBody();
            return new OSSFederationToken(body.getAccessKeyId(),body.getAccessKeySecret(),body.getSecurityToken(),body.getExpiration());
        } catch (IOException e) {
            e.printStackTrace();
            throw new ClientException(e);
        }
    }
}
