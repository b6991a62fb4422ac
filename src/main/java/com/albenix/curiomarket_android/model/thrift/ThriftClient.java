/*
 * Runs named service methods through the single serviceMain entry point of a Thrift CommonService
 * and decodes each reply with Gson into the caller's type. requestData turns the argument object
 * into a string map and adds an app key. It signs the merged map with a salt: the public key and
 * salt for methods in SecretManager.publicMethods or when no user is logged in, otherwise the
 * user's id and ryKey. Each subscription opens a framed binary socket to NetConfig's address and
 * port and closes it afterwards. The call runs on the io scheduler, and results are delivered on
 * the Android main thread.
 */
package com.albenix.curiomarket_android.model.thrift;

import com.albenix.curiomarket_android.manager.SecretManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.entity.Secret;
import com.albenix.curiomarket_android.model.entity.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shalong.zhangpai.rsc.thrift.service.CommonService;
import com.shalong.zhangpai.rsc.thrift.service.ServiceMainInput;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ThriftClient{

    /**
     * Created lazily on the first getInstance call and reused afterwards.
     */
    private static ThriftClient zpClient;

    private ThriftClient() {

    }

    public static ThriftClient getInstance() {
        if (zpClient == null) {
            zpClient = new ThriftClient();
        }
        return zpClient;
    }

    /**
     * Builds the service with its no-argument constructor; if that throws, the stack trace is
     * printed and null is returned.
     */
    public <T> T createService(Class<T> clazz){
        T t = null;
        try {
            t = clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public <T> Observable<T> requestData(final String serviceName, final String methodName,
                                         final Object param, final Object secretParam,
                                         final Type type) {
        // A new transport is made for each requestData call, but nothing connects until the
        // Observable is subscribed; connection and reads time out after 30000 ms.
        final TTransport transport = new TFramedTransport(new TSocket(NetConfig.ADDRESS, NetConfig.PORT, NetConfig.TIME_OUT));
        final TProtocol protocol = new TBinaryProtocol(transport);
        final CommonService.Client client = new CommonService.Client(protocol);
        final ServiceMainInput input = new ServiceMainInput();
        final Gson gson = new Gson();
        // The body runs again on every subscription and reuses the same input, client and
        // transport made above.
        final Observable<T> observable = Observable.create(subscriber -> {
            input.setServiceName(serviceName);
            input.setMethodName(methodName);
            final String jsonArgs = gson.toJson(param);
            // param must serialize to a JSON object whose fields can be read as strings, because
            // the signature is computed over this map.
            Map<String, String> mapParam = gson.fromJson(jsonArgs,
                    new TypeToken<Map<String, String>>() {}.getType());
            final Secret secretObect = new Secret();
            String salt;
            // Public methods always use the shared public key, even for a logged-in user; a
            // logged-in user's id is sent as the app key and their ryKey is used as the salt.
            if (SecretManager.publicMethods.contains(methodName)) {
                secretObect.setAppkey(SecretManager.publicKey);
                salt = SecretManager.publicSalt;
            } else if(UserManager.getInstance().isLogin()){
                final User user = UserManager.getInstance().getUser();
                secretObect.setAppkey(user.getId() + "");
                salt = user.getRyKey();
            }else{
                secretObect.setAppkey(SecretManager.publicKey);
                salt = SecretManager.publicSalt;
            }
            // The Secret is round-tripped through JSON so that its fields become a string map, in
            // the same form as the arguments.
            final String JsonBean = gson.toJson(secretObect);
            final Map<String, String> map1 = gson.fromJson(JsonBean,
                    new TypeToken<Map<String, String>>() {}.getType());
            // the sign covers both the call arguments and the secret fields
            mapParam.putAll(map1);
            final String sign = SecretManager.getInstance().generateSign(mapParam, salt);
            // The sign goes only into the secret map; jsonArgs is sent as the original argument
            // JSON, without the key fields.
            map1.put("sign", sign);
            input.setJsonArgs(jsonArgs);
            input.setSecretArgs(gson.toJson(map1));
            try {
                transport.open();
                final String data = client.serviceMain(input);
                T result = gson.fromJson(data, type);
                subscriber.onNext(result);
                subscriber.onCompleted();
            } catch (TException e) {
                subscriber.onError(e);
                e.printStackTrace();
            } finally {
                transport.close();
            }
        } );
        // Each result is held back 100 ms, and observeOn then hands it to the main thread so
        // subscribers can update the UI directly.
        return observable.subscribeOn(Schedulers.io()).delay(100, TimeUnit.MILLISECONDS)
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
