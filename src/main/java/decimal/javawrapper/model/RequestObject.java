/*
 * Holds a request's interfaces, header and param list; it has only getters, with no setters or
 * constructor.
 */
package decimal.javawrapper.model;

import java.util.List;

public class RequestObject {

	private Object interfaces;
	private Object header;
	private List<Object> param;

	public Object getInterfaces() {
		return interfaces;
	}

	public Object getHeader() {
		return header;
	}

	public List<Object> getParam() {
		return param;
	}
}
