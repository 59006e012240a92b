// Stand-in for the maker's framework class stark.common.basic.bean.ContactInfo (not served): a contact
// with a name and a phone number.
package stark.common.basic.bean;

import java.io.Serializable;

public class ContactInfo implements Serializable {
    private String name;
    private String phone;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
