/*
 * TLS application-protocol negotiation through the standard SSLParameters API: d offers a protocol
 * list on a socket and e reads back the selected one. The static flag c records whether that API
 * is usable, judged from the Java specification version or, when ue9.J yields null or the property
 * is missing, from whether SSLSocket declares getApplicationProtocol.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class vj4 extends yu6 {
    public static final boolean c;

    static {
        String property = System.getProperty("java.specification.version");
        Integer num = null;
        if (property != null) {
            num = ue9.J(property);
        }
        boolean available = false;
        if (num != null) {
            // A parsed version of 9 or more sets c to true; a parsed version below 9 sets it false
            // without trying the reflection probe.
            available = num.intValue() >= 9;
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                available = true;
            } catch (NoSuchMethodException unused) {
            }
        }
        c = available;
    }

    @Override
    public final void d(SSLSocket sslSocket, String uri, List list) {
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Entries equal to ia7.HTTP_1_0 are dropped; each remaining entry contributes its a
            // string, keeping list order.
            if (((ia7) next) != ia7.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(br0.Z(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((ia7) it2.next()).a);
        }
        Object[] array = arrayList2.toArray(new String[0]);
        sslParameters.setApplicationProtocols((String[]) array);
        // Writes the edited parameters back so the protocol list is applied to the socket.
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    public final String e(SSLSocket sslSocket) {
        try {
            String strSelectedProtocol = sslSocket.getApplicationProtocol();
            // A null or empty selection, or a socket that throws UnsupportedOperationException,
            // yields null.
            return (strSelectedProtocol == null || strSelectedProtocol.equals("")) ? null : strSelectedProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
