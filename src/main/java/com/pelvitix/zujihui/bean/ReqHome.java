/*
 * Carries one backend call, serialised to JSON by Gson: the command name, the caller's uid and
 * token, device details in query, and a param that depends on the command.
 */
package com.pelvitix.zujihui.bean;

/**
 * 请求信封：后端从表单字段 requestData 读取它的 JSON。
 */
public class ReqHome {
    public int type;
    public int uid;
    public String cmd;
    public String token;
    public QueryBean query;
    /**
     * Declared as Object so that any payload bean, such as a feedback or click-log object, can
     * ride here. Gson writes it by its runtime class and by default leaves a null param out of the
     * JSON.
     */
    public Object param;

    public ReqHome(int type, int uid, String cmd, String token, QueryBean query, Object param) {
        this.type = type;
        this.uid = uid;
        this.cmd = cmd;
        this.token = token;
        this.query = query;
        this.param = param;
    }

    /**
     * Device and build details sent with each request; the tests expect devc to equal the device
     * model.
     */
    public static class QueryBean {
        public String version;
        public String platform;
        public String sn;
        public String osv;
        public String devc;
        public String brand;

        public QueryBean(String version, String platform, String sn, String osv, String devc, String brand) {
            this.version = version;
            this.platform = platform;
            this.sn = sn;
            this.osv = osv;
            this.devc = devc;
            this.brand = brand;
        }
    }
}
