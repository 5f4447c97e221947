set -e
mkdir -p target/p/values target/test-classes
cd target
awk 'BEGIN{print"<resources>"}/class/{t=$5}/0x/{sub(";","");n=$4;if(t=="style")gsub("_",".",n);print"<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print"</resources>"}' ../src/main/java/com/sellavo/heroes/R.java >p/values/public.xml
aapt package -f -M ../src/main/AndroidManifest.xml -S p -S ../src/main/res -F res.apk -I $1
cd test-classes
jar xf $2 classes.jar
jar xf classes.jar
