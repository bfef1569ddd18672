// Stands in for the data store of the app's backend server: the in-memory state of BackendServer, loaded from
// backend-data.json. Fields are public so that in-process tests can read and adjust it.
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BackendData {
    public List<User> users = new ArrayList<>();
    public List<Bus> buses = new ArrayList<>();
    public List<School> schools = new ArrayList<>();
    public List<Student> students = new ArrayList<>();
    public List<CheckIn> checkIns = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    public List<Invitation> invitations = new ArrayList<>();
    public List<Kinship> kinships = new ArrayList<>();
    public List<Faq> faq = new ArrayList<>();
    /** Help and agreement texts by type (1-3 help per role, 5 service agreement, 7 privacy policy). */
    public Map<String, Help> help;
    public Withdrawal withdrawal;
    /** The app's web pages by name, served at index/app/<name> (kf: customer service). */
    public Map<String, String> pages;
    public Version version;

    public static class User {
        public int id;
        public String phone;
        public String username;
        public String name;
        /** Role codes: 2 bus owner, 3 driver, 4 caretaker, 5 parent. */
        public List<Integer> roles = new ArrayList<>();
        /** Kinship name (a Kinship.name), null while a parent has not chosen one. */
        public String kinship;
        /** Student ids. */
        public List<Integer> children = new ArrayList<>();
        /** Bus ids the user follows on the map, and the current one (0 = none). */
        public List<Integer> cars = new ArrayList<>();
        public int kbCarId;
        public String photo;
        public String point;
        /** Roles whose account cancellation is pending. */
        public List<Integer> loggedOff = new ArrayList<>();
    }

    public static class Bus {
        public int id;
        public String plate;
        /** Id of the bus's on-board device. */
        public String front;
        public int speed;
        public int ownerId;
        public List<Integer> driverIds = new ArrayList<>();
        public List<Integer> caretakerIds = new ArrayList<>();
        public List<Integer> schoolIds = new ArrayList<>();
        /** Points {latitude, longitude} the device reports in turn. */
        public List<double[]> route = new ArrayList<>();
    }

    public static class School {
        public int id;
        public String groupId;
        public String name;
    }

    public static class Student {
        public int id;
        public String name;
        public String sex;
        public String photo;
        public int schoolId;
        public int carId;
        public String money;
        public boolean paid;
        public String paymentDate;
        /** Riding method: 0 one way, 1 both ways. */
        public int ccfs;
        public String ridingLocation;
        public String ridingTime;
    }

    public static class CheckIn {
        public int stuId;
        /** The seed gives the day as days before today, so the records stay current while the server runs. */
        public int daysAgo;
        /** 1 going to school, 2 after school. */
        public int type;
        public String time;
        public String photo;
        /** Whether the parent has unlocked the photo by watching an advertisement. */
        public boolean unlocked;

        /** The day (yyyy-MM-dd) of this check-in. */
        public String day() {
            return LocalDate.now().minusDays(daysAgo).toString();
        }
    }

    public static class Message {
        public int id;
        public int userId;
        public String title;
        public String content;
        public String createTime;
        /** 1 unread, 2 read. */
        public int status;
    }

    public static class Invitation {
        public int userId;
        public int role;
        public int kinshipId;
        public String phone;
        public String createTime;
    }

    public static class Kinship {
        public int id;
        public String name;
    }

    public static class Faq {
        public List<Integer> roles = new ArrayList<>();
        public String question;
        public String answer;
    }

    public static class Help {
        public String title;
        public String content;
    }

    public static class Withdrawal {
        public String proportion;
        public double commission;
        public String prompt;
    }

    public static class Version {
        public String appVersion;
        /** Path of the APK on this server. */
        public String file;
        public String slogan;
    }
}
