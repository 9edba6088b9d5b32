package d091.dmonster.d091;

/**
 * All values are compile-time constants, so classes using them embed the value and must be
 * recompiled after any change here.
 */
public class AppData {
    public final static int SPLASH_TIME = 2000; // 스플래시 시간. 2000 = 2초
    public final static String SENDER_ID = "YOUR_SENDER_ID";                 // GCM SENDER ID (구글 프로젝트 번호랑 같음)
    public final static String URL = "http://web.example";                 // 웹 경로
    public final static String URL_REG_ID = "http://api.example/mobile/up_key.php";  // 디바이스 KEY를 서버로 전송하기 위한 경로
    public final static String URL_JSON = "http://api.example/json/query.php";       // JSON 데이터 경로
    public final static String WEB_APP_ID = "AndroidApp";                   // 자바스크립트에서 안드로이드 접근을 위한 식별자
    public final static String WEB_IMG_ID = "img";                   // 자바스크립트에서 안드로이드 접근을 위한 식별자
}
