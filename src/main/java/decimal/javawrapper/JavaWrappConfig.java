/*
 * Starts the Spring Boot application, which scans this package and registers its web controller.
 */
package decimal.javawrapper;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class JavaWrappConfig {

	public static void main(String[] args) {
		SpringApplication.run(JavaWrappConfig.class, args);
	}

}
