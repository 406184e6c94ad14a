/*
 * Builds an X509 trust manager from a bundled BKS key store and wraps it in a TLS SSLContext, so
 * that connections are checked against the certificates that key store holds. The constructor
 * picks one of two raw key-store resources from a boolean resource flag and loads it. It then
 * keeps the first X509TrustManager that the X509 factory produces, and the three X509TrustManager
 * methods delegate to it. getSSLContext creates a new instance on each call and stores it in a
 * static field. The static getX509TrustManager reads that field, so it returns null until
 * getSSLContext has run at least once.
 */
package com.samsung.android.weather.common.network.ssl;

import android.content.Context;
import android.content.res.Resources;

import com.samsung.android.weather.common.R;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class CMATrustManager implements X509TrustManager {

    /**
     * Last instance built by getSSLContext; each call replaces it, and the static
     * getX509TrustManager reads it.
     */
    private static CMATrustManager myTrustManager = null;
    private X509TrustManager trustManager;

    public CMATrustManager(Context context){

        InputStream in = null;
        try{

            KeyStore keyStore = KeyStore.getInstance("BKS");

            if (context.getResources().getBoolean(R.bool.cma_new_api)) {
                in = context.getResources().openRawResource(R.raw.cmanewapikeystore);
            } else {
                in = context.getResources().openRawResource(R.raw.cmakeystore);
            }

            // Loading with the password also checks the store's integrity; a wrong password or a
            // corrupt file raises an IOException, which the IOException branch below handles.
            keyStore.load(in, "cmapass".toCharArray());

            TrustManagerFactory tmf = TrustManagerFactory.getInstance("X509");
            tmf.init(keyStore);
            // Of the managers the factory returns, only the first that is an X509TrustManager is
            // kept.
            trustManager = getX509TrustManager(tmf);

            if (trustManager == null) {
                throw new IllegalStateException("ERROR");
            }

        }catch(GeneralSecurityException e){
            // Security-provider failures, such as a missing BKS or X509 algorithm, are rethrown
            // unchecked and end construction; the resource, I/O and general branches below only
            // log and let the constructor return.
            throw new RuntimeException(e);
        }catch(Resources.NotFoundException NFe){
            SLog.e("", "" + NFe.getLocalizedMessage());

        }catch(IOException iOe){
            SLog.e("", "" + iOe.getLocalizedMessage());

        }catch(Exception e){
            SLog.e("", "" + e.getLocalizedMessage());
        }
        finally {
            // Closes the resource stream on every path, whether loading succeeded or failed.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    SLog.e("", "" + e.getLocalizedMessage());
                }
            }
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String authType) throws CertificateException {
        trustManager.checkClientTrusted(x509Certificates, authType);
        SLog.d("","checkClientTrusted OK");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String authType) throws CertificateException {
        trustManager.checkServerTrusted(x509Certificates, authType);
        SLog.d("","checkServerTrusted OK");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return trustManager.getAcceptedIssuers();
    }

    /**
     * Linear scan that returns the first X509TrustManager in the factory's array, or null when
     * none is present or the array is empty.
     */
    private X509TrustManager getX509TrustManager(TrustManagerFactory tmf) {
        X509TrustManager x509Tm = null;
        TrustManager tms[] = tmf.getTrustManagers();
        for (int i = 0; i < tms.length; i++) {
            if (tms[i] instanceof X509TrustManager) {
                x509Tm = (X509TrustManager) tms[i];
                break;
            }
        }
        return x509Tm;
    }

    private X509TrustManager getTrustManager(){
       return trustManager;
    }

   /**
    * The TLS context gets null key managers and a null random source, so the platform defaults are
    * used for both, while trust decisions go through this class. Returns null when the TLS
    * algorithm is unavailable, and an uninitialised context when init fails.
    */
   public static SSLContext  getSSLContext(Context context){
        myTrustManager = new CMATrustManager(context);
        SSLContext context1 = null;
        TrustManager managers[] = {myTrustManager};
        try{
            context1 = SSLContext.getInstance("TLS");
            if (context1 != null){
                context1.init(null, managers , null);
            }
        }catch(NoSuchAlgorithmException e){
            SLog.e("", "" + e.getLocalizedMessage());
        }catch(KeyManagementException e){
            SLog.e("", "" + e.getLocalizedMessage());
        }


        return context1;
    }

    /**
     * Returns the inner trust manager of the instance from the latest getSSLContext call, or null
     * if no call has been made.
     */
    public static X509TrustManager getX509TrustManager(){
        if (myTrustManager!=null)
            return myTrustManager.getTrustManager();
        else
            return null;
    }


}
