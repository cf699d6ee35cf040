/*
 * Java wrapper around a native barcode-decoding library that is loaded when the class first
 * initialises. Every call into native code is wrapped, so failures become default values such as
 * false, null or LICENSE_NOT_VALID instead of exceptions. DecodeSymbol clears the last result,
 * runs the native decode, reads the result bytes and the symbol's type, mode and version, and then
 * reports through the observer. License bytes go in through SetLicense and their status comes back
 * through CheckLicense. A static helper can POST a raw frame as hex text behind a length-prefixed
 * header.
 */
package com.welvavik.products.inigma_sdk_pro.sdk_pro.engine;

import android.app.Activity;
import android.os.Build;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CEngine
{

    public static final int TYPE_NONE         = 0;
    public static final int TYPE_QRCODE       = 1;
    public static final int TYPE_DATAMATRIX   = 2;
    public static final int TYPE_EAN8         = 3;
    public static final int TYPE_EAN13        = 4;
    public static final int TYPE_EAN128       = 5;
    public static final int TYPE_EAN39        = 6;
    public static final int TYPE_PDF417       = 7;
    public static final int TYPE_NW7          = 8;
    public static final int TYPE_I2OF5        = 9;
    public static final int TYPE_GS1          = 10;
    public static final int TYPE_MICRO_QR     = 11;


    public static final int MODE_NONE         = 0;
    public static final int MODE_FCN1         = 1;
    public static final int MODE_FCN2         = 2;


    public static final int LICENSE_NOT_VALID           =0;
    public static final int LICENSE_TEMPORARILY_VALID   =1;
    public static final int LICENSE_VALID               =2;

    public static final int PARAM_TWO_OF_5_MIN_CODELENGTH     = 17;
    public static final int PARAM_TWO_OF_5_MAX_CODELENGTH     = 18;
    public static final int PARAM_TWO_OF_5_CHECKSUM_DIGIT     = 16;

    /**
     * Bit flags, one per symbology, that can be OR-ed together; for example DECODE_QRCODE |
     * DECODE_EAN13 = 1 | 8 = 9.
     */
    public static final int DECODE_QRCODE               =(1 << 0);
    public static final int DECODE_DATAMATRIX           =(1 << 1);
    public static final int DECODE_EAN8                 =(1 << 2);
    public static final int DECODE_EAN13                =(1 << 3);
    public static final int DECODE_EAN128               =(1 << 4);
    public static final int DECODE_EAN39                =(1 << 5);
    public static final int DECODE_PDF417               =(1 << 6);
    public static final int DECODE_NW7                  =(1 << 7);
    public static final int DECODE_I2OF5                =(1 << 8);
    public static final int DECODE_GS1                  =(1 << 9);
    public static final int DECODE_MICRO_QR             =(1 << 10);

    /**
     * Bit 15, value 32768, does not overlap any of the symbology bits 0 to 10.
     */
    public static final int DECODE_INVERSE_BLACK_AND_WHITE   =( 1 << 15);

    /**
     * Result bytes and symbol details from the last DecodeSymbol call; they are reset at the start
     * of each call.
     */
    byte[]     m_Result = null;

    int m_nUserDecodingFlags = 0;
    int m_DecodedType=TYPE_NONE;
    int m_DecodedMode=MODE_NONE;
    int m_nDecodedVersion=0;

    public interface Observer
    {
        void OnDecodingResults(int Type, int Mode,byte[] decoding);
    }

    Observer observer = null;

    /**
     * Errors from the native Init are swallowed, so a failed setup shows up only later, as calls
     * that fail or return default values.
     */
    public CEngine(Activity topActivity, Observer observer)
    {
        this.observer = observer;
        try
        {
            Init(topActivity);
        }
        catch (Throwable e)
        {

        }
    }

    /**
     * Errors from the native teardown are ignored.
     */
    public void Destroy()
    {
        try
        {
            UnInit();
        }
        catch (Throwable e) {
        }
    }

    public void SetObserver(Observer observer)
    {
        this.observer=observer;
    }

    public boolean DecodeSymbol(byte[] data, int width, int height)
    {
        // The buffer must hold at least width*height bytes; a 640x480 frame needs 307200. Null or
        // shorter input returns false and does not notify the observer.
        if ( ( data==null) || (data.length< (width*height)))
            return false;

        boolean invert = false;
        // Clearing the previous values first means a decode that finds nothing reports TYPE_NONE
        // and MODE_NONE, not stale values.
        m_Result=null;
        m_DecodedType=TYPE_NONE;
        m_DecodedMode=MODE_NONE;
        m_nDecodedVersion=0;


        // GT-P1000 on SDK <= 8: width and height are passed swapped
        try {
            if (Build.VERSION.SDK_INT <= 8) {
                String manufecturer = Build.MANUFACTURER.trim().toUpperCase();
                String model = Build.MODEL.trim().toUpperCase();

                if ((manufecturer.startsWith("SAMSUNG")) && (model.startsWith("GT-P1000"))) {
                    invert = true;
                }
            }
        }
        catch (Throwable e)
        {}

            int length = 0;

        try
        {
            if ( invert)
                length = Decode(data, height, width);
            else
                length = Decode(data, width, height);

            // A non-negative length sizes the result array that GetResults fills. Type, mode and
            // version are read only when GetResults succeeds, and a length of 0 still gives an
            // empty array.
            if (length >= 0) {
                m_Result = new byte[length];
                if (GetResults(m_Result))
                {
                    m_nDecodedVersion=GetSymbolVersion();
                    m_DecodedType=GetSymbolType();
                    m_DecodedMode=GetSymbolMode();
                }
            }
        }
        catch (Throwable e)
        {
            // Any native failure drops the result but still falls through to Notify.
            try
            {
                m_Result=null;
            }
            catch (Throwable ee)
            {

            }
        }

        // The observer is told on every call that passes the size check, whether or not a symbol
        // was decoded. The method returns true either way, so true does not mean a symbol was
        // found.
        Notify();

        return true;

    }

    public void Stop()
    {
        try
        {
            StopSession();
        }
        catch (Throwable e) {

        }
    }

    public boolean Start(int nUserDecodingFlags)
    {
        try
        {
            // Returns false both when the session is refused and when the native call throws.
            return StartSession(nUserDecodingFlags);
        }
        catch (Throwable e) {
            return false;
        }
    }

    public boolean SetLicense( byte[] licence)
    {
        int nLicenseStatus=LICENSE_NOT_VALID;

        try
        {
            // A null license is sent as an empty array, as RevokeLicense also does.
            if ( licence==null)
                SetLicenseData( new byte[0]);
            else
                SetLicenseData( licence);

            nLicenseStatus = GetLicenseStatus();
        }
        catch (Throwable e) {

        }
        // True only for LICENSE_VALID; a temporarily valid status or any exception gives false.
        return !(  nLicenseStatus != LICENSE_VALID);
    }

    public void RevokeLicense()
    {
        try
        {
            SetLicenseData(new byte[0]);
        }
        catch (Throwable e) {

        }
    }


    /**
     * Exceptions thrown by the observer are swallowed here, so they never reach the caller of
     * DecodeSymbol.
     */
    void Notify()
    {
        try
        {
            if (observer != null)
                observer.OnDecodingResults(m_DecodedType, m_DecodedMode, m_Result);
        }
        catch (Throwable e)
        {

        }
    }

    public int CheckLicense()
    {
        try
        {
            return GetLicenseStatus();
        }
        catch (Throwable e)
        {
              return LICENSE_NOT_VALID;
        }
    }


    /**
     * Returns null when the native call throws; InigmaLicense treats null or empty as a failure to
     * acquire.
     */
    public String GetLicenseRequestData()
    {
        try
        {
            return GetLicenseRequest();
        }
        catch (Throwable e) {
            return null;
        }

    }


    public void  SetParameters(int nParameter,int Value)
    {
        try
        {
            SetDecodeParameter(nParameter,Value);
        }
        catch (Throwable e) {

        }
    }

    public String GetVersion()
    {
        try
        {
          return GetEngineVersion();
        }
        catch (Throwable e)
        {
            return  null;
        }
    }

    public int GetDecodedType()
    {
        return m_DecodedType;
    }
    public int GetDecodedMode()
    {
        return m_DecodedMode;
    }

    public int GetDecodedVersion()
    {
        return m_nDecodedVersion;
    }

        /**
         * Returns the internal array itself, so changes made by the caller stay visible until the
         * next decode replaces it.
         */
        public byte[] GetResults()
    {
        return m_Result;
    }

    /**
     * Shared by all instances and incremented on each Dump, so every upload gets a distinct name.
     */
    static int dumpnumber = 0;


    void Dump(byte[] res, int with, int height)
    {
        // For example, the first call with a 640x480 frame uses the name SI-0_640x480-8b.fbm.
        uploadBuffer(res,"SI-" + dumpnumber++ + "_" + with + "x" + height + "-8b.fbm" ,"Android",with,height);

    }


    /**
     * Returns false only for a null buffer; exceptions during the upload are printed, and the
     * method still returns true.
     */
    private static boolean uploadBuffer(byte buf[], String name , String DeviceIn, int width, int height)
    {

        int W = width;
        int H = height;
        HttpURLConnection h = null;
        OutputStream os = null;
        try {
            if (buf == null) return false;


            if (name == null) name = "";
            if (DeviceIn == null) DeviceIn = "";

            URL url = new URL("https://dump.example/fax/jpgnamehex.asp");

            h = (HttpURLConnection) url.openConnection();
            h.setDoOutput(true);
            h.setRequestMethod("POST");
            os = h.getOutputStream();


            // Header: zero-padded total length (8 digits), then name and device, each prefixed by a 4-digit length
            int len = (W * H) * 2 + 4 + name.length() + 4 + DeviceIn.length();
            System.out.println("write buf: len=" + len);


            // The length is padded with leading zeros to 8 digits. For a 640x480 frame, the name
            // "ab" and the device "Android": len = 614400 + 4 + 2 + 4 + 7 = 614417, written as
            // 00614417.
            String slen = String.valueOf(len);
            for (int i = slen.length(); i < 8; i++)
                os.write(("0".getBytes()));
            os.write(slen.getBytes());

            String snamelen = String.valueOf(name.length());
            for (int i = snamelen.length(); i < 4; i++)
                os.write(("0".getBytes()));
            os.write(snamelen.getBytes());
            // The lengths count characters while the bytes come from the default charset, so the
            // header only lines up for single-byte characters.
            os.write((name.getBytes()), 0, name.length());

            String sDeviceIn = String.valueOf(DeviceIn.length());
            for (int i = sDeviceIn.length(); i < 4; i++)
                os.write(("0".getBytes()));
            os.write(sDeviceIn.getBytes());
            os.write((DeviceIn.getBytes()), 0, DeviceIn.length());


            // each byte as two hex characters
            byte bb[] = new byte[W * H * 2];
            int k = 0;
            // Each pixel byte becomes two uppercase hex digits, high nibble first, so 0x3C is
            // written as '3' then 'C'. Masking with 0xF keeps sign-extended negative bytes in the
            // range 0 to 15.
            for (int i = 0; i < W * H; i++) {
                bb[k++] = Hex_2b((byte) ((buf[i] >> 4) & 0xF));
                bb[k++] = Hex_2b((byte) ((buf[i] >> 0) & 0xF));
            }
            os.write(bb);

            os.flush();

            // Fetching the response stream completes the request; its body is discarded.
            h.getInputStream().close();
            os.close();
        }
        catch (Throwable e) { System.out.println(e); }
        finally {
            // os may already be closed by this point; a second close is caught and ignored.
            if (os != null) try { os.close(); } catch (Throwable e) { }
            if (h != null) h.disconnect();
        }
        return true;
    }



    /**
     * Maps 0 to 9 onto '0' to '9' and 10 to 15 onto 'A' to 'F'; any other value gives a space.
     */
    static char B2C(byte b)
    {
        char ret=' ';

        if ( b>=0 && b<=9 )
            ret = (char) ('0' + b);
        else if ( b>=10 && b<=0xf )
            ret = (char) ('A' + b-10);

        return ret;
    }

    /**
     * Uses the same mapping as B2C but returns a byte; an out-of-range input is returned
     * unchanged.
     */
    private static byte Hex_2b(byte b)
    {
        if ( b>=0 && b<=9 )
            return (byte) ('0' + b);
        else if ( b>=10 && b<=0xf )
            return (byte) ('A' + b -10);
        else return b;
    }






    /**
     * These native entry points live in the loaded library; the public wrappers above call them
     * inside try/catch.
     */
    native boolean StartSession(int nUserDecodingFlags);

    native void  StopSession();

    native void Init(Activity topActivity);

    native void UnInit();

    /**
     * DecodeSymbol treats a non-negative return value as the length of the decoded data.
     */
    native int Decode(byte []buf, int W, int H);

    native boolean GetResults(byte[] buf);

    native void SetLicenseData(byte []buf);

    native int GetLicenseStatus();

    native String GetLicenseRequest();

    native int GetSymbolType();

    native int GetSymbolMode();

    native int GetSymbolVersion();

    native void SetDecodeParameter(int nParameter,int Value);

    native String GetEngineVersion();

    static
    {
        // The library loads once, during class initialisation; if it cannot be found, the class
        // fails to initialise.
        System.loadLibrary("i_nigma_sdk_pro");

    }

}
